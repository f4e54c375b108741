/*
 * Builds PersonInfoModel instances for Dagger. The model is constructed with the repository
 * manager, then receives Gson and Application through PersonInfoModel_MembersInjector's static
 * setters. create wraps the providers in a factory. newPersonInfoModel returns a model without
 * field injection.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoModel_Factory implements Factory<PersonInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonInfoModel get() {
    // Providers are queried on each call, so this factory holds no model between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    PersonInfoModel instance = new PersonInfoModel(repositoryManagerProvider.get());
    // Both fields are injected after construction and before the instance is handed back.
    PersonInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonInfoModel newPersonInfoModel(IRepositoryManager repositoryManager) {
    // Only the constructor argument is supplied; the injected fields stay null.
    return new PersonInfoModel(repositoryManager);
  }
}
