/*
 * Produces BindMobileModel instances: provideInstance constructs one with the repository manager,
 * then sets Gson and Application through BindMobileModel_MembersInjector's static setters. The
 * instance built by create keeps the three providers and repeats that work on every get, so this
 * class never reuses a model.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindMobileModel_Factory implements Factory<BindMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public BindMobileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindMobileModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindMobileModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor needs the repository manager, so it is the only dependency resolved before
    // the object exists; the other two wait until it does.
    BindMobileModel instance = new BindMobileModel(repositoryManagerProvider.get());
    BindMobileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindMobileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindMobileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindMobileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindMobileModel newBindMobileModel(IRepositoryManager repositoryManager) {
    // Returns a model whose mGson and mApplication are still null.
    return new BindMobileModel(repositoryManager);
  }
}
