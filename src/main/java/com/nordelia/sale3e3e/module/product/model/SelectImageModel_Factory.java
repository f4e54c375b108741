/*
 * Produces SelectImageModel instances for Dagger from three providers. Each get() call creates a
 * new model with the repository manager. It then writes Gson and Application into the model's
 * fields via the members injector's static setters. Since those fields are filled only after
 * construction, the constructor cannot depend on them. Static helpers cover building from
 * providers, wrapping providers into a factory, and creating a model with no field injection.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectImageModel_Factory implements Factory<SelectImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectImageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectImageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor comes first; the two field setters follow in a fixed order.
    SelectImageModel instance = new SelectImageModel(repositoryManagerProvider.get());
    SelectImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection entirely, so mGson and mApplication are left null.
   */
  public static SelectImageModel newSelectImageModel(IRepositoryManager repositoryManager) {
    return new SelectImageModel(repositoryManager);
  }
}
