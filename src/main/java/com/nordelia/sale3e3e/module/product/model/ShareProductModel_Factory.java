/*
 * Produces ShareProductModel instances for Dagger. The factory keeps providers for the repository
 * manager, Gson and Application. Each get() call constructs a fresh model with the repository
 * manager, then fills Gson and Application via the members injector's setters. Because those
 * fields are set after construction, the constructor must not read them. The static methods build
 * from providers, wrap providers in a factory, or make a model with no field injection.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareProductModel_Factory implements Factory<ShareProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareProductModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShareProductModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the constructor has run here; Gson is injected next, then Application.
    ShareProductModel instance = new ShareProductModel(repositoryManagerProvider.get());
    ShareProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShareProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShareProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null unless injected later.
   */
  public static ShareProductModel newShareProductModel(IRepositoryManager repositoryManager) {
    return new ShareProductModel(repositoryManager);
  }
}
