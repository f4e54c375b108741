/*
 * Produces ModifyExpressTemplateModel objects when asked. get delegates to provideInstance, which
 * passes an IRepositoryManager to the constructor and then sets the model's Gson and Application
 * fields through ModifyExpressTemplateModel_MembersInjector. Each get returns a separate model and
 * pulls a value from each of the three providers.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyExpressTemplateModel_Factory implements Factory<ModifyExpressTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyExpressTemplateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyExpressTemplateModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction comes before field injection. The model's constructor sees mGson and mApplication
   * as null, and they are assigned in the two following calls.
   */
  public static ModifyExpressTemplateModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ModifyExpressTemplateModel instance = new ModifyExpressTemplateModel(repositoryManagerProvider.get());
    ModifyExpressTemplateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyExpressTemplateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers; nothing is resolved until get is called.
   */
  public static ModifyExpressTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyExpressTemplateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only. The caller is left to set mGson and mApplication, for example with the
   * members injector's injectMembers.
   */
  public static ModifyExpressTemplateModel newModifyExpressTemplateModel(
      IRepositoryManager repositoryManager) {
    return new ModifyExpressTemplateModel(repositoryManager);
  }
}
