/*
 * Builds MyCustomerModel objects for Dagger. The constructor receives the repository manager, then
 * the static setters of MyCustomerModel_MembersInjector fill the Gson and Application fields.
 * Providers are stored when the factory is created and are only read when an instance is
 * requested, so one factory can serve many requests.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCustomerModel_Factory implements Factory<MyCustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCustomerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCustomerModel get() {
    // Each call reads all three providers again and returns a new model. Whether the injected
    // objects are shared depends on how those providers are scoped.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCustomerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are set only after construction, so the constructor cannot use mGson or
    // mApplication.
    MyCustomerModel instance = new MyCustomerModel(repositoryManagerProvider.get());
    MyCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCustomerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCustomerModel newMyCustomerModel(IRepositoryManager repositoryManager) {
    return new MyCustomerModel(repositoryManager);
  }
}
