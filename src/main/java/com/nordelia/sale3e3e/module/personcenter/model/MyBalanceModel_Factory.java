/*
 * Produces MyBalanceModel instances for Dagger. The model is constructed with the repository
 * manager from the first provider, then given a Gson and an Application through
 * MyBalanceModel_MembersInjector's static setters. create builds the factory from three providers.
 * newMyBalanceModel builds a model with no field injection.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBalanceModel_Factory implements Factory<MyBalanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBalanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyBalanceModel get() {
    // Delegates to the static provideInstance so the same construction path serves both this
    // instance and static callers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyBalanceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MyBalanceModel instance = new MyBalanceModel(repositoryManagerProvider.get());
    // Field injection follows construction; a model obtained from newMyBalanceModel skips these
    // two steps.
    MyBalanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyBalanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyBalanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyBalanceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyBalanceModel newMyBalanceModel(IRepositoryManager repositoryManager) {
    // Only the constructor dependency is supplied; mGson and mApplication remain null here.
    return new MyBalanceModel(repositoryManager);
  }
}
