/*
 * Builds ShareImageNewModel instances for Dagger from three providers. Each get() call makes a new
 * model with the repository manager. It then assigns Gson and Application through the members
 * injector's static setters. Those fields are filled only after construction, so the constructor
 * cannot use them. Static helpers let callers build from providers, create a factory from
 * providers, or construct a model without field injection.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareImageNewModel_Factory implements Factory<ShareImageNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareImageNewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareImageNewModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShareImageNewModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first, followed by the Gson and then the Application setter.
    ShareImageNewModel instance = new ShareImageNewModel(repositoryManagerProvider.get());
    ShareImageNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShareImageNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShareImageNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareImageNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, leaving mGson and mApplication null.
   */
  public static ShareImageNewModel newShareImageNewModel(IRepositoryManager repositoryManager) {
    return new ShareImageNewModel(repositoryManager);
  }
}
