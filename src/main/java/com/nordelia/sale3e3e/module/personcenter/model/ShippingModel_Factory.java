/*
 * Builds ShippingModel objects for Dagger: the repository manager goes into the constructor, then
 * Gson and Application are set on the fields through ShippingModel_MembersInjector. get() hands
 * the three stored providers to the static provideInstance, so each call draws a value from every
 * provider and returns a fresh model, and any reuse of one instance is handled by whatever wraps
 * this factory.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingModel_Factory implements Factory<ShippingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShippingModel get() {
    // Delegating keeps get() and direct static callers on identical construction steps.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShippingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // ShippingModel's constructor only passes the repository manager to BaseModel, so mGson and
    // mApplication are null until the two setters below run.
    ShippingModel instance = new ShippingModel(repositoryManagerProvider.get());
    ShippingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShippingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without querying them until get().
   */
  public static ShippingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, since the constructor sets only the repository manager;
   * the service methods still work, because they only use the repository manager.
   */
  public static ShippingModel newShippingModel(IRepositoryManager repositoryManager) {
    return new ShippingModel(repositoryManager);
  }
}
