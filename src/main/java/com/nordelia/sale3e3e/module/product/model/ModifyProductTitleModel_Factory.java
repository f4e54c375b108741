/*
 * Builds ModifyProductTitleModel objects for Dagger. get() asks each stored Provider for one
 * value, passes the repository manager to the constructor, and then sets the Gson and Application
 * fields through the members injector. create() only stores the three providers, so nothing is
 * built until get() runs. newModifyProductTitleModel() calls the constructor alone and leaves both
 * injected fields unset.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyProductTitleModel_Factory implements Factory<ModifyProductTitleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyProductTitleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyProductTitleModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call returns a new instance. The constructor and BaseModel's constructor run before
   * field injection, so mGson and mApplication are still null at that point.
   */
  public static ModifyProductTitleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ModifyProductTitleModel instance =
        new ModifyProductTitleModel(repositoryManagerProvider.get());
    // Gson is injected before Application; neither assignment depends on the other.
    ModifyProductTitleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyProductTitleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyProductTitleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyProductTitleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the caller must set mGson and mApplication before anything reads
   * them.
   */
  public static ModifyProductTitleModel newModifyProductTitleModel(
      IRepositoryManager repositoryManager) {
    return new ModifyProductTitleModel(repositoryManager);
  }
}
