/*
 * Creates ShareImageModel instances for Dagger. The factory stores providers for the repository
 * manager, Gson and Application. Every get() call builds a new model from the repository manager,
 * then fills Gson and Application through the members injector's setters. Those fields are
 * assigned after construction, so the constructor must not rely on them. The static methods build
 * from providers, wrap providers in a factory, or construct a model without field injection.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareImageModel_Factory implements Factory<ShareImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareImageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShareImageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // At this point only the constructor has run; the injected fields are set just below.
    ShareImageModel instance = new ShareImageModel(repositoryManagerProvider.get());
    ShareImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShareImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShareImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so both field-injected members stay unset.
   */
  public static ShareImageModel newShareImageModel(IRepositoryManager repositoryManager) {
    return new ShareImageModel(repositoryManager);
  }
}
