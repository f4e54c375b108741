/*
 * Builds MySuppliersMainModel objects for Dagger from three stored providers. get() delegates to
 * provideInstance(), which constructs the model with the repository manager and then sets its Gson
 * and Application fields through the members injector. create() only wraps the providers, so
 * nothing is built until get() runs.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySuppliersMainModel_Factory implements Factory<MySuppliersMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySuppliersMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySuppliersMainModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call makes a fresh model. The constructor sees mGson and mApplication as null because
   * field injection happens after it returns.
   */
  public static MySuppliersMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MySuppliersMainModel instance = new MySuppliersMainModel(repositoryManagerProvider.get());
    MySuppliersMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is injected after Gson; the order has no effect because the two fields are
    // independent.
    MySuppliersMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySuppliersMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySuppliersMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with neither field injected, so the caller must assign mGson and mApplication
   * itself.
   */
  public static MySuppliersMainModel newMySuppliersMainModel(IRepositoryManager repositoryManager) {
    return new MySuppliersMainModel(repositoryManager);
  }
}
