/*
 * Builds SelectProductModel objects for Dagger: the repository manager goes into the constructor,
 * and Gson and Application are then placed in the object's fields through
 * SelectProductModel_MembersInjector. get() forwards the three stored providers to the static
 * provideInstance, so each call fetches a value from every provider and yields a new model, and
 * any reuse of one instance is handled by whatever wraps this factory.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProductModel_Factory implements Factory<SelectProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectProductModel get() {
    // Routing through the static method keeps one construction path for get() and for callers
    // holding their own providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectProductModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first since the setters below write into an existing object, and until
    // they run the model's mGson and mApplication are unset.
    SelectProductModel instance = new SelectProductModel(repositoryManagerProvider.get());
    SelectProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them, so nothing is resolved until get().
   */
  public static SelectProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectProductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; Gson and Application are not set and must be injected by the
   * caller if needed.
   */
  public static SelectProductModel newSelectProductModel(IRepositoryManager repositoryManager) {
    return new SelectProductModel(repositoryManager);
  }
}
