/*
 * Builds CustomerInfoModel instances for Dagger in two steps. The constructor receives the
 * IRepositoryManager, and then the Gson and Application fields are filled through the static
 * setters of CustomerInfoModel_MembersInjector. get forwards the three stored providers to
 * provideInstance, which resolves each provider once per call and returns a new model; the factory
 * caches nothing. newCustomerInfoModel performs only the constructor step, so both injected fields
 * are left null.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInfoModel_Factory implements Factory<CustomerInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection has to follow construction because the fields can only be set on an existing
    // instance. A provider that returns null leaves its field null without any error here.
    CustomerInfoModel instance = new CustomerInfoModel(repositoryManagerProvider.get());
    CustomerInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerInfoModel newCustomerInfoModel(IRepositoryManager repositoryManager) {
    return new CustomerInfoModel(repositoryManager);
  }
}
