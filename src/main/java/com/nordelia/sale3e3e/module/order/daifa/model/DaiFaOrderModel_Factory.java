/*
 * Supplies DaiFaOrderModel objects to Dagger. Each get() constructs one from the repository
 * manager's provider, then sets Gson and the Application through DaiFaOrderModel_MembersInjector.
 * create() only wraps the three providers, and nothing is read from them until get() is called.
 */
package com.nordelia.sale3e3e.module.order.daifa.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaiFaOrderModel_Factory implements Factory<DaiFaOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaiFaOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DaiFaOrderModel get() {
    // Every call builds a fresh object through provideInstance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DaiFaOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor argument is read first because the setters act on an existing instance. An
    // exception from any provider propagates, and no instance is returned.
    DaiFaOrderModel instance = new DaiFaOrderModel(repositoryManagerProvider.get());
    DaiFaOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DaiFaOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DaiFaOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DaiFaOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the result has no Gson or Application injected.
   */
  public static DaiFaOrderModel newDaiFaOrderModel(IRepositoryManager repositoryManager) {
    return new DaiFaOrderModel(repositoryManager);
  }
}
