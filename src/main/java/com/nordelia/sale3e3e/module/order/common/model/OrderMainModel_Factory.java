/*
 * Builds OrderMainModel for Dagger without caching. Each get() calls the @Inject constructor with
 * a repository manager and then fills mGson and mApplication through
 * OrderMainModel_MembersInjector. Reuse of a single instance comes from the component applying the
 * class's ActivityScope, not from this factory.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMainModel_Factory implements Factory<OrderMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderMainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderMainModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderMainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager goes to BaseModel through OrderMainModel's constructor. Both fields
    // are assigned only afterwards, so they are still null inside that constructor.
    OrderMainModel instance = new OrderMainModel(repositoryManagerProvider.get());
    OrderMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderMainModel newOrderMainModel(IRepositoryManager repositoryManager) {
    // Constructor only. The returned model's mGson and mApplication stay null until they are
    // injected.
    return new OrderMainModel(repositoryManager);
  }
}
