/*
 * Creates GenShareModel objects for injection. get calls provideInstance, which builds the model
 * from an IRepositoryManager and then fills mGson and mApplication with the static setters in
 * GenShareModel_MembersInjector. Every call to get returns a new model and draws new values from
 * each of the three providers.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenShareModel_Factory implements Factory<GenShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GenShareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GenShareModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The repository manager is supplied through the constructor, while the other two values arrive
   * only after it returns. Code in the constructor therefore cannot rely on mGson or mApplication.
   */
  public static GenShareModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    GenShareModel instance = new GenShareModel(repositoryManagerProvider.get());
    GenShareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GenShareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them, so the dependencies are first resolved on get.
   */
  public static GenShareModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GenShareModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection. The returned model has null mGson and mApplication until they are
   * set separately.
   */
  public static GenShareModel newGenShareModel(IRepositoryManager repositoryManager) {
    return new GenShareModel(repositoryManager);
  }
}
