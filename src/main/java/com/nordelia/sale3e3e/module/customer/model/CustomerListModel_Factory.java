/*
 * Builds CustomerListModel instances for Dagger. get passes the stored repository manager, Gson
 * and Application providers to provideInstance. provideInstance constructs the model with the
 * repository manager and then sets the two fields through the static setters of
 * CustomerListModel_MembersInjector. Each call resolves all three providers and returns a new
 * model. newCustomerListModel only calls the constructor, so its result has null Gson and
 * Application fields.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListModel_Factory implements Factory<CustomerListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so construction comes first. A null from
    // either field provider is stored as is.
    CustomerListModel instance = new CustomerListModel(repositoryManagerProvider.get());
    CustomerListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerListModel newCustomerListModel(IRepositoryManager repositoryManager) {
    return new CustomerListModel(repositoryManager);
  }
}
