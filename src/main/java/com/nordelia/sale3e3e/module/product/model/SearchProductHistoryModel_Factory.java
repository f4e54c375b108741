/*
 * Builds SearchProductHistoryModel objects for Dagger. get() calls provideInstance(), which
 * constructs the model with the repository manager from its provider and then sets the Gson and
 * Application fields through the members injector. create() only keeps the three providers;
 * newSearchProductHistoryModel() builds an instance without field injection.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductHistoryModel_Factory implements Factory<SearchProductHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchProductHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchProductHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call builds a separate model. The constructor runs while mGson and mApplication are still
   * null, and both are filled in only afterwards.
   */
  public static SearchProductHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    SearchProductHistoryModel instance =
        new SearchProductHistoryModel(repositoryManagerProvider.get());
    SearchProductHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application follows Gson; the fields do not depend on each other, so the order is free.
    SearchProductHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchProductHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchProductHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Because no field injection happens here, mGson and mApplication stay null until the caller
   * sets them.
   */
  public static SearchProductHistoryModel newSearchProductHistoryModel(
      IRepositoryManager repositoryManager) {
    return new SearchProductHistoryModel(repositoryManager);
  }
}
