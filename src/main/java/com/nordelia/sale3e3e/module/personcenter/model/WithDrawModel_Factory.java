/*
 * Builds WithDrawModel objects for Dagger in two steps: constructor injection of the repository
 * manager, then the Gson and Application values set on the new object's fields through
 * WithDrawModel_MembersInjector. get() passes the three stored providers to the static
 * provideInstance, so each call queries every provider and returns a fresh model, and any reuse of
 * one instance comes from whatever wraps this factory.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrawModel_Factory implements Factory<WithDrawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithDrawModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithDrawModel get() {
    // Sharing the static builder keeps get() and direct callers on the same steps.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WithDrawModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields are written, so the constructor runs while mGson and
    // mApplication are still unset.
    WithDrawModel instance = new WithDrawModel(repositoryManagerProvider.get());
    WithDrawModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithDrawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; values are fetched later, in get().
   */
  public static WithDrawModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithDrawModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs just the constructor with no field injection, so Gson and Application are left for the
   * caller to set.
   */
  public static WithDrawModel newWithDrawModel(IRepositoryManager repositoryManager) {
    return new WithDrawModel(repositoryManager);
  }
}
