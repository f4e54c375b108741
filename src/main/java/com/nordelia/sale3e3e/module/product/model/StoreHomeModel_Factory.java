/*
 * Builds StoreHomeModel instances for dependency injection. get() passes an IRepositoryManager to
 * the constructor, then fills the Gson and Application fields through
 * StoreHomeModel_MembersInjector, in that order. The providers are kept unresolved, so every get()
 * asks them again and builds a new model object.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreHomeModel_Factory implements Factory<StoreHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreHomeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A static form of get() that needs no factory instance. Each provider is read exactly once per
   * call, and the constructor runs before either field is set.
   */
  public static StoreHomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    StoreHomeModel instance = new StoreHomeModel(repositoryManagerProvider.get());
    StoreHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor dependency is supplied here, so the Gson and Application fields stay null
   * unless they are injected afterwards.
   */
  public static StoreHomeModel newStoreHomeModel(IRepositoryManager repositoryManager) {
    return new StoreHomeModel(repositoryManager);
  }
}
