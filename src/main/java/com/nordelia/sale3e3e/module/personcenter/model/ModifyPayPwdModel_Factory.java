/*
 * Builds ModifyPayPwdModel objects. get hands off to provideInstance, which constructs the model
 * with an IRepositoryManager and then sets mGson and mApplication via
 * ModifyPayPwdModel_MembersInjector. Each get gives a new model and asks every provider for a new
 * value.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPayPwdModel_Factory implements Factory<ModifyPayPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPayPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyPayPwdModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs first, so at that point both injected fields are null. They are assigned
   * only by the setter calls that follow.
   */
  public static ModifyPayPwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ModifyPayPwdModel instance = new ModifyPayPwdModel(repositoryManagerProvider.get());
    ModifyPayPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyPayPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Records the providers only; no values are fetched until get.
   */
  public static ModifyPayPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyPayPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without setting mGson or mApplication. Those stay null unless assigned
   * afterwards, for example through injectMembers.
   */
  public static ModifyPayPwdModel newModifyPayPwdModel(IRepositoryManager repositoryManager) {
    return new ModifyPayPwdModel(repositoryManager);
  }
}
