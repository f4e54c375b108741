/*
 * Builds DaiFaOrderDetailModel objects for Dagger in two steps. The repository manager goes into
 * the constructor, then Gson and the Application are written into fields through the static
 * setters of DaiFaOrderDetailModel_MembersInjector. The factory holds its three providers from
 * construction and reads them again on every get(), so each call yields a new object.
 */
package com.nordelia.sale3e3e.module.order.daifa.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaiFaOrderDetailModel_Factory implements Factory<DaiFaOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaiFaOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DaiFaOrderDetailModel get() {
    // Delegates to the static builder, so get() and callers that only hold providers follow the
    // same construction path.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DaiFaOrderDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first because the setters write into an existing instance. The
    // providers are read in this order: repository manager, then Gson, then Application.
    DaiFaOrderDetailModel instance =
        new DaiFaOrderDetailModel(repositoryManagerProvider.get());
    DaiFaOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DaiFaOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DaiFaOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DaiFaOrderDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, and neither field setter is applied, so the caller must supply
   * Gson and the Application itself.
   */
  public static DaiFaOrderDetailModel newDaiFaOrderDetailModel(IRepositoryManager repositoryManager) {
    return new DaiFaOrderDetailModel(repositoryManager);
  }
}
