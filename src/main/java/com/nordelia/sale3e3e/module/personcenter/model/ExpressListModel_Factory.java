/*
 * Builds ExpressListModel objects on request. get hands off to provideInstance, which constructs
 * the model with an IRepositoryManager and then sets its Gson and Application fields through the
 * static setters of ExpressListModel_MembersInjector. Each call to get makes a new model and asks
 * all three providers for a fresh value.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressListModel_Factory implements Factory<ExpressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpressListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs before the setters. Inside the model's constructor, mGson and
   * mApplication are therefore still null; they are filled only by the two calls that follow.
   */
  public static ExpressListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ExpressListModel instance = new ExpressListModel(repositoryManagerProvider.get());
    ExpressListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpressListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only the providers are stored here; nothing is fetched until get is called.
   */
  public static ExpressListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpressListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. mGson and mApplication stay null until the caller sets them, for
   * example through ExpressListModel_MembersInjector.injectMembers.
   */
  public static ExpressListModel newExpressListModel(IRepositoryManager repositoryManager) {
    return new ExpressListModel(repositoryManager);
  }
}
