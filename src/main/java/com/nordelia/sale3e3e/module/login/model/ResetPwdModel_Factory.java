/*
 * Creates ResetPwdModel instances for Dagger. Each get() constructs a new model from the
 * repository manager provider and then sets its Gson and Application fields through
 * ResetPwdModel_MembersInjector's static setters. No instance is cached here, so reuse depends on
 * scoping outside this class.
 */
package com.nordelia.sale3e3e.module.login.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdModel_Factory implements Factory<ResetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPwdModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ResetPwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection, so mGson and mApplication are null while the
    // constructor runs.
    ResetPwdModel instance = new ResetPwdModel(repositoryManagerProvider.get());
    ResetPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Each provider is asked once per model, Gson before Application.
    ResetPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResetPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; no model is built until get() is called.
    return new ResetPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses constructor injection only, so the Gson and Application fields remain null unless they
   * are set afterwards.
   */
  public static ResetPwdModel newResetPwdModel(IRepositoryManager repositoryManager) {
    return new ResetPwdModel(repositoryManager);
  }
}
