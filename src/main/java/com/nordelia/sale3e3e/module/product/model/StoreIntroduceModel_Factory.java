/*
 * Creates StoreIntroduceModel objects for dependency injection. Each get() resolves the repository
 * manager for the constructor and then sets the Gson and Application fields through
 * StoreIntroduceModel_MembersInjector. Nothing is cached, so repeated calls return distinct
 * models. Scoping to one instance per activity has to come from the component that wraps this
 * factory.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreIntroduceModel_Factory implements Factory<StoreIntroduceModel> {
  /**
   * Kept as a provider rather than a value, so it is resolved once for each model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreIntroduceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreIntroduceModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds and fully injects one model. Constructor injection runs first because the fields can
   * only be set on an existing object.
   */
  public static StoreIntroduceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    StoreIntroduceModel instance = new StoreIntroduceModel(repositoryManagerProvider.get());
    StoreIntroduceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreIntroduceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static StoreIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreIntroduceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager, so the Gson and Application fields stay null
   * unless injected later.
   */
  public static StoreIntroduceModel newStoreIntroduceModel(IRepositoryManager repositoryManager) {
    return new StoreIntroduceModel(repositoryManager);
  }
}
