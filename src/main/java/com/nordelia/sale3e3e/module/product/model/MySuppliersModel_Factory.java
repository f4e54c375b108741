/*
 * Builds MySuppliersModel objects for Dagger. get() passes the repository manager from its
 * provider to the constructor, then injects Gson and Application into the new object through
 * MySuppliersModel_MembersInjector. create() just stores the providers, and newMySuppliersModel()
 * calls the constructor without field injection.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySuppliersModel_Factory implements Factory<MySuppliersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySuppliersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySuppliersModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a new model on each call. Field injection comes after construction, so the constructor
   * cannot rely on mGson or mApplication.
   */
  public static MySuppliersModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MySuppliersModel instance = new MySuppliersModel(repositoryManagerProvider.get());
    MySuppliersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The two injections are independent, so their order does not matter.
    MySuppliersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySuppliersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySuppliersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither field is set here; the caller has to assign both before the model uses them.
   */
  public static MySuppliersModel newMySuppliersModel(IRepositoryManager repositoryManager) {
    return new MySuppliersModel(repositoryManager);
  }
}
