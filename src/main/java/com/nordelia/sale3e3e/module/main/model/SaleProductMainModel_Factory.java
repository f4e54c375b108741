/*
 * Creates SaleProductMainModel objects for Dagger. Each get() call builds a new model from the
 * repository manager, then sets its Gson and Application fields through
 * SaleProductMainModel_MembersInjector. The static create() and provideInstance() methods let a
 * component build either the factory or an instance without keeping a factory around.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleProductMainModel_Factory implements Factory<SaleProductMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleProductMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleProductMainModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SaleProductMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because member injection writes fields on an object that already
    // exists. The Gson and Application providers are asked only after the repository manager.
    SaleProductMainModel instance =
        new SaleProductMainModel(repositoryManagerProvider.get());
    SaleProductMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleProductMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaleProductMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleProductMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor argument, so mGson and mApplication stay unset until member
   * injection runs on the result.
   */
  public static SaleProductMainModel newSaleProductMainModel(IRepositoryManager repositoryManager) {
    return new SaleProductMainModel(repositoryManager);
  }
}
