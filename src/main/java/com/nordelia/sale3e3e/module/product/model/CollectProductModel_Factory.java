/*
 * Dagger factory that creates CollectProductModel in two steps. It first uses constructor
 * injection with the repository manager, then field-injects Gson and Application through the
 * members injector's static setters. create() wraps the three providers, and get() calls
 * provideInstance. newCollectProductModel builds an instance with the constructor only, leaving
 * both injected fields null.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectProductModel_Factory implements Factory<CollectProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectProductModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectProductModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first because the two setters write package-visible fields on the
    // new instance. Each provider is read once per get(), so every call returns a fresh model.
    CollectProductModel instance = new CollectProductModel(repositoryManagerProvider.get());
    CollectProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectProductModel newCollectProductModel(IRepositoryManager repositoryManager) {
    return new CollectProductModel(repositoryManager);
  }
}
