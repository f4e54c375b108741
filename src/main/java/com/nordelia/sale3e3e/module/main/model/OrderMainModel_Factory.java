/*
 * Creates OrderMainModel by calling its constructor with an IRepositoryManager and then setting
 * Gson and Application through OrderMainModel_MembersInjector's static setters. get() forwards to
 * the static provideInstance so that the same construct-then-inject order applies everywhere.
 * create bundles the providers into a factory, and newOrderMainModel constructs without any field
 * injection.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMainModel_Factory implements Factory<OrderMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderMainModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction happens before either field is set, so inside the OrderMainModel constructor
    // mGson and mApplication are still null and cannot be used.
    OrderMainModel instance = new OrderMainModel(repositoryManagerProvider.get());
    OrderMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication; only a later injection or direct
   * assignment fills them.
   */
  public static OrderMainModel newOrderMainModel(IRepositoryManager repositoryManager) {
    return new OrderMainModel(repositoryManager);
  }
}
