/*
 * Builds SaleProductModel objects for Dagger. get() constructs a new model with the provided
 * repository manager, then fills its mGson and mApplication fields through the static setters of
 * SaleProductModel_MembersInjector. The static create() and provideInstance() methods build the
 * factory or an instance straight from providers.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleProductModel_Factory implements Factory<SaleProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleProductModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SaleProductModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be injected, so the repository manager is
    // provided and used first.
    SaleProductModel instance = new SaleProductModel(repositoryManagerProvider.get());
    SaleProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaleProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleProductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone. Its Gson and Application fields stay unset
   * unless member injection is applied afterwards.
   */
  public static SaleProductModel newSaleProductModel(IRepositoryManager repositoryManager) {
    return new SaleProductModel(repositoryManager);
  }
}
