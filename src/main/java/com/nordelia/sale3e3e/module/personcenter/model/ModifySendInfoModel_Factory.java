/*
 * Creates ModifySendInfoModel objects in the same two steps Dagger uses elsewhere: constructor
 * injection of the repository manager, then field injection of Gson and Application through
 * ModifySendInfoModel_MembersInjector. create wraps the three providers in a factory.
 * newModifySendInfoModel returns a model whose injected fields are still empty.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifySendInfoModel_Factory implements Factory<ModifySendInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifySendInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifySendInfoModel get() {
    // The providers are read on each get(), so this factory never caches a model; any sharing
    // comes from the providers' own scope.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifySendInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ModifySendInfoModel instance =
        new ModifySendInfoModel(repositoryManagerProvider.get());
    // The order matters only in that fields can be set only once the instance exists; both setters
    // run before the model is returned.
    ModifySendInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifySendInfoModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifySendInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifySendInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifySendInfoModel newModifySendInfoModel(
      IRepositoryManager repositoryManager) {
    // The model comes back with mGson and mApplication still null because no injector is applied.
    return new ModifySendInfoModel(repositoryManager);
  }
}
