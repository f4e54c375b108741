/*
 * Dagger factory for FilterOrderResultModel that returns a new instance on every get().
 * provideInstance passes the repository manager to the constructor and then fills mGson and
 * mApplication using the static setters in FilterOrderResultModel_MembersInjector. create stores
 * the three providers in a factory, and newFilterOrderResultModel performs the constructor call
 * alone.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterOrderResultModel_Factory implements Factory<FilterOrderResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FilterOrderResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FilterOrderResultModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FilterOrderResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor receives only the repository manager. The Gson and Application are added
    // after it returns, so code inside the constructor sees neither field set yet.
    FilterOrderResultModel instance = new FilterOrderResultModel(repositoryManagerProvider.get());
    FilterOrderResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FilterOrderResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FilterOrderResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FilterOrderResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FilterOrderResultModel newFilterOrderResultModel(
      IRepositoryManager repositoryManager) {
    // Skips field injection entirely, so the caller must set mGson and mApplication itself before
    // the model uses them.
    return new FilterOrderResultModel(repositoryManager);
  }
}
