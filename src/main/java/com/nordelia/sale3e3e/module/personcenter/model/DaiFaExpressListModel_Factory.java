/*
 * Creates DaiFaExpressListModel instances for Dagger: provideInstance passes the
 * IRepositoryManager to the constructor and then hands a Gson and an Application to
 * DaiFaExpressListModel_MembersInjector's static injectors. create wraps the three providers in a
 * factory whose get repeats this on every call, with no caching here. newDaiFaExpressListModel is
 * the bare constructor path without the second step.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaiFaExpressListModel_Factory implements Factory<DaiFaExpressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public DaiFaExpressListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DaiFaExpressListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DaiFaExpressListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are read in order: repository manager, then Gson, then Application. If a later
    // get throws, the half-built instance is never returned.
    DaiFaExpressListModel instance = new DaiFaExpressListModel(repositoryManagerProvider.get());
    DaiFaExpressListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DaiFaExpressListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DaiFaExpressListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DaiFaExpressListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DaiFaExpressListModel newDaiFaExpressListModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs; whatever the two injector calls above would set is left unset.
    return new DaiFaExpressListModel(repositoryManager);
  }
}
