/*
 * Supplies SyncContactsModel objects whose constructor takes the repository manager and whose Gson
 * and Application fields SyncContactsModel_MembersInjector sets afterwards. create and the
 * constructor only store providers; the work happens in get, which defers to provideInstance.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncContactsModel_Factory implements Factory<SyncContactsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncContactsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SyncContactsModel get() {
    // Nothing is cached here, so two calls to get yield two separate models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SyncContactsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before injection, so mGson and mApplication are not yet assigned while
    // it executes.
    SyncContactsModel instance = new SyncContactsModel(repositoryManagerProvider.get());
    SyncContactsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SyncContactsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SyncContactsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SyncContactsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without touching mGson or mApplication, so callers must set them if the model
   * needs them.
   */
  public static SyncContactsModel newSyncContactsModel(IRepositoryManager repositoryManager) {
    return new SyncContactsModel(repositoryManager);
  }
}
