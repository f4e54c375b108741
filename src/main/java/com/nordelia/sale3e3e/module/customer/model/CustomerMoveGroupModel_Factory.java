/*
 * Builds CustomerMoveGroupModel instances for Dagger. The model is constructed from the resolved
 * IRepositoryManager, and then its Gson and Application fields are set through the static setters
 * of CustomerMoveGroupModel_MembersInjector. get delegates to provideInstance with the three
 * stored providers and resolves each of them once, so every call yields a new model unless the
 * providers return shared objects. newCustomerMoveGroupModel skips field injection and leaves both
 * fields unset.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMoveGroupModel_Factory implements Factory<CustomerMoveGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMoveGroupModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerMoveGroupModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerMoveGroupModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to precede the two injections because they write fields on this instance.
    // Any null from a provider passes straight into the field.
    CustomerMoveGroupModel instance = new CustomerMoveGroupModel(repositoryManagerProvider.get());
    CustomerMoveGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerMoveGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerMoveGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMoveGroupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerMoveGroupModel newCustomerMoveGroupModel(
      IRepositoryManager repositoryManager) {
    return new CustomerMoveGroupModel(repositoryManager);
  }
}
