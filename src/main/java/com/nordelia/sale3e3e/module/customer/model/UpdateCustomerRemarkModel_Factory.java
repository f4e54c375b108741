/*
 * Produces UpdateCustomerRemarkModel instances for Dagger. It constructs each one with the
 * repository manager, then injects Gson and Application through the static setters of
 * UpdateCustomerRemarkModel_MembersInjector. Providers passed to create or to the constructor are
 * held and read afresh on each get.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomerRemarkModel_Factory implements Factory<UpdateCustomerRemarkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateCustomerRemarkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateCustomerRemarkModel get() {
    // Returns a new model per call by delegating to provideInstance with the stored providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UpdateCustomerRemarkModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the field setters need an existing instance; mGson and
    // then mApplication are set before the model is returned.
    UpdateCustomerRemarkModel instance = new UpdateCustomerRemarkModel(repositoryManagerProvider.get());
    UpdateCustomerRemarkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateCustomerRemarkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdateCustomerRemarkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateCustomerRemarkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs with the given repository manager only. No field injection happens, so mGson and
   * mApplication are left as the constructor leaves them.
   */
  public static UpdateCustomerRemarkModel newUpdateCustomerRemarkModel(
      IRepositoryManager repositoryManager) {
    return new UpdateCustomerRemarkModel(repositoryManager);
  }
}
