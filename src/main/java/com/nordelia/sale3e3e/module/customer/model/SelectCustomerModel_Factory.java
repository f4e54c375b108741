/*
 * Creates SelectCustomerModel instances in two steps: construction with the repository manager
 * from its provider, then injection of the Gson and Application fields through
 * SelectCustomerModel_MembersInjector. The three providers stay unread until get is called.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCustomerModel_Factory implements Factory<SelectCustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCustomerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectCustomerModel get() {
    // Delegates to the static provideInstance, so get and direct static callers build the model
    // the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectCustomerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is read first, so a provider that throws here stops creation before
    // any field is set.
    SelectCustomerModel instance = new SelectCustomerModel(repositoryManagerProvider.get());
    SelectCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCustomerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built with only the constructor argument; this path does not assign mGson or
   * mApplication.
   */
  public static SelectCustomerModel newSelectCustomerModel(IRepositoryManager repositoryManager) {
    return new SelectCustomerModel(repositoryManager);
  }
}
