/*
 * Creates SearchSupplierResultModel instances for Dagger. The factory holds providers for the
 * repository manager, Gson and Application. Each get() call constructs a fresh model with the
 * repository manager, then assigns Gson and Application through the members injector's setters.
 * Because the fields are filled after construction, the model's constructor must not read them.
 * The static methods let callers build from providers, create a factory, or make a model without
 * field injection.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSupplierResultModel_Factory implements Factory<SearchSupplierResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchSupplierResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchSupplierResultModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchSupplierResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is constructed before the field setters run, which keeps injection order fixed:
    // constructor, Gson, Application.
    SearchSupplierResultModel instance = new SearchSupplierResultModel(repositoryManagerProvider.get());
    SearchSupplierResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchSupplierResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchSupplierResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchSupplierResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs; mGson and mApplication remain null until something injects them.
   */
  public static SearchSupplierResultModel newSearchSupplierResultModel(
      IRepositoryManager repositoryManager) {
    return new SearchSupplierResultModel(repositoryManager);
  }
}
