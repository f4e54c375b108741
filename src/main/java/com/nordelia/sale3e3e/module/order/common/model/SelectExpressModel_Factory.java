/*
 * Creates SelectExpressModel objects. The repository manager goes into the constructor, then Gson
 * and the Application are written into fields through SelectExpressModel_MembersInjector. get
 * builds a new model on every call; any single-instance behaviour comes from a wrapper such as the
 * component's DoubleCheck.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectExpressModel_Factory implements Factory<SelectExpressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectExpressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectExpressModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectExpressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because field injection needs an existing instance. The providers
    // are asked in the order repository, Gson, Application.
    SelectExpressModel instance = new SelectExpressModel(repositoryManagerProvider.get());
    SelectExpressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectExpressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectExpressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectExpressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the constructor only; mGson and mApplication are not injected here.
   */
  public static SelectExpressModel newSelectExpressModel(IRepositoryManager repositoryManager) {
    return new SelectExpressModel(repositoryManager);
  }
}
