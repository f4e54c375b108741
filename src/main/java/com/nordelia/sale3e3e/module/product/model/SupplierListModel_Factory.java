/*
 * Creates SupplierListModel objects for dependency injection. get() resolves an IRepositoryManager
 * for the constructor, then sets the Gson and Application fields through
 * SupplierListModel_MembersInjector. The providers are held unresolved and read again on every
 * call, so each get() returns a separate model unless the component wrapping this factory caches
 * it.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierListModel_Factory implements Factory<SupplierListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static form of get(). The constructor runs first, and then Gson and Application are injected
   * in that order, each provider being read once.
   */
  public static SupplierListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    SupplierListModel instance = new SupplierListModel(repositoryManagerProvider.get());
    SupplierListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static SupplierListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied, so the Gson and Application fields stay null unless
   * set afterwards.
   */
  public static SupplierListModel newSupplierListModel(IRepositoryManager repositoryManager) {
    return new SupplierListModel(repositoryManager);
  }
}
