/*
 * Builds SearchProductResultModel objects for Dagger. get() hands the repository manager to the
 * constructor, then injects Gson and Application into the new object through
 * SearchProductResultModel_MembersInjector. create() stores the providers without building
 * anything, and newSearchProductResultModel() calls the constructor alone.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductResultModel_Factory implements Factory<SearchProductResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchProductResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchProductResultModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a new model per call. Field injection runs only after the constructor returns, so code
   * in the constructor sees both fields as null.
   */
  public static SearchProductResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    SearchProductResultModel instance =
        new SearchProductResultModel(repositoryManagerProvider.get());
    SearchProductResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The Gson and Application writes are independent, so their order does not matter.
    SearchProductResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchProductResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchProductResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips injection entirely; the caller must provide mGson and mApplication before they are read.
   */
  public static SearchProductResultModel newSearchProductResultModel(
      IRepositoryManager repositoryManager) {
    return new SearchProductResultModel(repositoryManager);
  }
}
