/*
 * Supplies ModifyLoginPwdModel objects to the injection graph. get calls provideInstance, which
 * builds the model from an IRepositoryManager and then fills mGson and mApplication through
 * ModifyLoginPwdModel_MembersInjector's static setters. A new model is made on each get, with
 * fresh values requested from all three providers.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyLoginPwdModel_Factory implements Factory<ModifyLoginPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyLoginPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyLoginPwdModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Order matters: the model's constructor runs with mGson and mApplication still null, and only
   * afterwards are they set.
   */
  public static ModifyLoginPwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ModifyLoginPwdModel instance = new ModifyLoginPwdModel(repositoryManagerProvider.get());
    ModifyLoginPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyLoginPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them; they are resolved later, on get.
   */
  public static ModifyLoginPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyLoginPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. The returned model keeps null mGson and mApplication until something
   * else sets them.
   */
  public static ModifyLoginPwdModel newModifyLoginPwdModel(IRepositoryManager repositoryManager) {
    return new ModifyLoginPwdModel(repositoryManager);
  }
}
