/*
 * Produces WaitSubmitOrderModel objects for the dependency graph. The repository manager is the
 * single constructor argument, and Gson and Application are then assigned through
 * WaitSubmitOrderModel_MembersInjector. create wraps the three providers in a factory.
 * newWaitSubmitOrderModel builds a model without injecting those fields.
 */
package com.nordelia.sale3e3e.module.order.submit.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitSubmitOrderModel_Factory implements Factory<WaitSubmitOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitSubmitOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaitSubmitOrderModel get() {
    // Forwards the stored providers to provideInstance, so the construction steps are defined in
    // one place only.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WaitSubmitOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before any field injection, so the model's constructor can use only the
    // repository manager it is given.
    WaitSubmitOrderModel instance = new WaitSubmitOrderModel(repositoryManagerProvider.get());
    WaitSubmitOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaitSubmitOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaitSubmitOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitSubmitOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both field setters; the caller is responsible for setting mGson and mApplication if the
   * model needs them.
   */
  public static WaitSubmitOrderModel newWaitSubmitOrderModel(
      IRepositoryManager repositoryManager) {
    return new WaitSubmitOrderModel(repositoryManager);
  }
}
