/*
 * Creates SubmitSingleOrderModel instances. It passes the repository manager to the constructor
 * and then assigns Gson and Application through SubmitSingleOrderModel_MembersInjector. Nothing is
 * cached here: each get call resolves all three providers and returns a separate model, unless the
 * providers themselves share instances.
 */
package com.nordelia.sale3e3e.module.order.submit.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSingleOrderModel_Factory implements Factory<SubmitSingleOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubmitSingleOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubmitSingleOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static so that code which already holds the three providers can run the same construction path
   * without creating a factory instance.
   */
  public static SubmitSingleOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager must be resolved before construction, while Gson and Application are
    // resolved only afterwards, so an exception from the repository provider stops the build
    // before the other providers are asked.
    SubmitSingleOrderModel instance =
        new SubmitSingleOrderModel(repositoryManagerProvider.get());
    SubmitSingleOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubmitSingleOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubmitSingleOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubmitSingleOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model that has only its constructor argument; the two field dependencies are not
   * set.
   */
  public static SubmitSingleOrderModel newSubmitSingleOrderModel(
      IRepositoryManager repositoryManager) {
    return new SubmitSingleOrderModel(repositoryManager);
  }
}
