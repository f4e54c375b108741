/*
 * Builds SubmitMultiOrderModel objects for the dependency graph. The repository manager is passed
 * to the constructor, and the Gson and Application values are then written into the new object's
 * fields through SubmitMultiOrderModel_MembersInjector. The factory keeps only providers, so each
 * get call asks all three providers again and returns a new model.
 */
package com.nordelia.sale3e3e.module.order.submit.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMultiOrderModel_Factory implements Factory<SubmitMultiOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubmitMultiOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubmitMultiOrderModel get() {
    // Hands its stored providers to the static provideInstance, so that calls through the instance
    // and through the static method build the model in the same steps.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SubmitMultiOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor gets only the repository manager, so mGson and mApplication are still unset
    // while it runs; the next two lines fill them in.
    SubmitMultiOrderModel instance = new SubmitMultiOrderModel(repositoryManagerProvider.get());
    SubmitMultiOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubmitMultiOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubmitMultiOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubmitMultiOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone and skips field injection, so mGson and
   * mApplication stay unset unless the caller assigns them.
   */
  public static SubmitMultiOrderModel newSubmitMultiOrderModel(
      IRepositoryManager repositoryManager) {
    return new SubmitMultiOrderModel(repositoryManager);
  }
}
