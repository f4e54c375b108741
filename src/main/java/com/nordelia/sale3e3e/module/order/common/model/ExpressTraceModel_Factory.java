/*
 * Creates ExpressTraceModel instances for Dagger. Each get() constructs a new model from the
 * repository manager provider. It then sets the model's Gson and Application fields through the
 * static setters of ExpressTraceModel_MembersInjector. The three providers are stored unchanged,
 * and create simply wraps them in a new factory.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressTraceModel_Factory implements Factory<ExpressTraceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressTraceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpressTraceModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExpressTraceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection happens first because field injection needs an existing object. mGson
    // and mApplication are therefore still unset while the ExpressTraceModel constructor runs.
    ExpressTraceModel instance = new ExpressTraceModel(repositoryManagerProvider.get());
    ExpressTraceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpressTraceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExpressTraceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpressTraceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExpressTraceModel newExpressTraceModel(IRepositoryManager repositoryManager) {
    // Runs only the constructor, so the caller has to inject the Gson and Application fields
    // afterwards.
    return new ExpressTraceModel(repositoryManager);
  }
}
