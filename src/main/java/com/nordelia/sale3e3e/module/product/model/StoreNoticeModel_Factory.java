/*
 * Creates StoreNoticeModel objects for dependency injection. get() resolves the repository manager
 * for the constructor, then sets the Gson and Application fields through
 * StoreNoticeModel_MembersInjector. Because the providers are read on every call, each get()
 * returns a new model, and sharing one instance per activity depends on the surrounding component.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNoticeModel_Factory implements Factory<StoreNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreNoticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreNoticeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static equivalent of get(). It reads each provider once, constructs the model, and then
   * injects its fields in the order Gson, Application.
   */
  public static StoreNoticeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    StoreNoticeModel instance = new StoreNoticeModel(repositoryManagerProvider.get());
    StoreNoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreNoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static StoreNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreNoticeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets only the constructor dependency; the Gson and Application fields remain null until
   * injected.
   */
  public static StoreNoticeModel newStoreNoticeModel(IRepositoryManager repositoryManager) {
    return new StoreNoticeModel(repositoryManager);
  }
}
