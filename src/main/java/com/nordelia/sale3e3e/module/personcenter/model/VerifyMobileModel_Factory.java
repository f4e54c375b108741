/*
 * Builds VerifyMobileModel objects for Dagger: the constructor gets the repository manager, then
 * Gson and Application are written into the fields through VerifyMobileModel_MembersInjector.
 * get() forwards the three stored providers to the static provideInstance, so every call asks each
 * provider for a value and creates a new model, and any single shared instance depends on whatever
 * wraps this factory.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMobileModel_Factory implements Factory<VerifyMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerifyMobileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VerifyMobileModel get() {
    // Keeps one construction path shared by get() and callers holding their own providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VerifyMobileModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor only forwards the repository manager to BaseModel, so the fields stay null
    // until the setters below assign them.
    VerifyMobileModel instance = new VerifyMobileModel(repositoryManagerProvider.get());
    VerifyMobileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VerifyMobileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static VerifyMobileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VerifyMobileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are null; the SMS calls still work, because they
   * only use the repository manager.
   */
  public static VerifyMobileModel newVerifyMobileModel(IRepositoryManager repositoryManager) {
    return new VerifyMobileModel(repositoryManager);
  }
}
