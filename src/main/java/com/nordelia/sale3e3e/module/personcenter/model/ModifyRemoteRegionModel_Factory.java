/*
 * Builds ModifyRemoteRegionModel instances for Dagger. get() takes a repository manager, a Gson
 * and an Application from the three providers stored at construction. It passes the manager to the
 * model's constructor, then sets the two field dependencies through the members injector's static
 * setters. The static create and newModifyRemoteRegionModel methods let callers make the factory
 * itself, or a bare model without field injection.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyRemoteRegionModel_Factory implements Factory<ModifyRemoteRegionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyRemoteRegionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyRemoteRegionModel get() {
    // Every call asks each provider again, so whether models or their dependencies are shared
    // depends on the providers passed in, not on this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyRemoteRegionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ModifyRemoteRegionModel instance =
        new ModifyRemoteRegionModel(repositoryManagerProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication being set.
    ModifyRemoteRegionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyRemoteRegionModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyRemoteRegionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyRemoteRegionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyRemoteRegionModel newModifyRemoteRegionModel(
      IRepositoryManager repositoryManager) {
    // No field injection happens here: the returned model keeps mGson and mApplication null until
    // something injects them.
    return new ModifyRemoteRegionModel(repositoryManager);
  }
}
