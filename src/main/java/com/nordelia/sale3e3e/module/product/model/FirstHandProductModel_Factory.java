/*
 * Dagger factory producing FirstHandProductModel. provideInstance constructs it with the
 * repository manager, then injects Gson and Application through
 * FirstHandProductModel_MembersInjector's static setters. get() calls provideInstance, so it reads
 * all three providers on every call and yields a new model each time.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstHandProductModel_Factory implements Factory<FirstHandProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstHandProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirstHandProductModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FirstHandProductModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor takes only the repository manager, so mGson and mApplication stay null until
    // the next two setter calls run on this instance.
    FirstHandProductModel instance = new FirstHandProductModel(repositoryManagerProvider.get());
    FirstHandProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FirstHandProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FirstHandProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstHandProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the constructor only; its Gson and Application fields stay null unless
   * they are injected afterwards.
   */
  public static FirstHandProductModel newFirstHandProductModel(IRepositoryManager repositoryManager) {
    return new FirstHandProductModel(repositoryManager);
  }
}
