/*
 * Dagger factory that builds FirstHandAttrFilterModel by calling its constructor with the
 * repository manager, then setting Gson and Application through
 * FirstHandAttrFilterModel_MembersInjector's static setters. get() delegates to provideInstance,
 * which reads each of the three providers once per call, so every call produces a new model.
 * newFirstHandAttrFilterModel skips the field step, leaving mGson and mApplication null.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstHandAttrFilterModel_Factory implements Factory<FirstHandAttrFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstHandAttrFilterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirstHandAttrFilterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FirstHandAttrFilterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the two setters need an existing object whose
    // package-private fields they write.
    FirstHandAttrFilterModel instance = new FirstHandAttrFilterModel(repositoryManagerProvider.get());
    FirstHandAttrFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FirstHandAttrFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create() only stores the providers; nothing is resolved until get() is called.
   */
  public static FirstHandAttrFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstHandAttrFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path for callers that set the fields themselves, for example through the
   * members injector.
   */
  public static FirstHandAttrFilterModel newFirstHandAttrFilterModel(
      IRepositoryManager repositoryManager) {
    return new FirstHandAttrFilterModel(repositoryManager);
  }
}
