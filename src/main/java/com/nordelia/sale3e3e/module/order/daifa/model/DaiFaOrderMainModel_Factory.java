/*
 * Creates DaiFaOrderMainModel objects for Dagger. Each object is constructed with the repository
 * manager, then its Gson and Application fields are filled through the static setters of
 * DaiFaOrderMainModel_MembersInjector. The providers are fixed at construction and read again on
 * each get(), which gives a new object per call.
 */
package com.nordelia.sale3e3e.module.order.daifa.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaiFaOrderMainModel_Factory implements Factory<DaiFaOrderMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaiFaOrderMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DaiFaOrderMainModel get() {
    // Uses the same path as the static provideInstance, so injection behaves the same whether the
    // graph calls get() or the builder directly.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DaiFaOrderMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be written once the object exists. The providers are read in order:
    // repository manager, Gson, Application.
    DaiFaOrderMainModel instance = new DaiFaOrderMainModel(repositoryManagerProvider.get());
    DaiFaOrderMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DaiFaOrderMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DaiFaOrderMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DaiFaOrderMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication keep their default null until something else
   * sets them.
   */
  public static DaiFaOrderMainModel newDaiFaOrderMainModel(IRepositoryManager repositoryManager) {
    return new DaiFaOrderMainModel(repositoryManager);
  }
}
