/*
 * Builds BindAliAccountModel for Dagger: the constructor gets the IRepositoryManager from its
 * provider, then Gson and Application are written into the fields through
 * BindAliAccountModel_MembersInjector. create only stores the three providers. Each get goes
 * through provideInstance and builds a new model, and nothing here caches it.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindAliAccountModel_Factory implements Factory<BindAliAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public BindAliAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindAliAccountModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindAliAccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // During construction mGson and mApplication are still null; they become set only after the
    // next two lines.
    BindAliAccountModel instance = new BindAliAccountModel(repositoryManagerProvider.get());
    BindAliAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindAliAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindAliAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindAliAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindAliAccountModel newBindAliAccountModel(IRepositoryManager repositoryManager) {
    // Constructs without field injection, so a caller of this method must set the two fields
    // itself if the model will use them.
    return new BindAliAccountModel(repositoryManager);
  }
}
