/*
 * Dagger factory producing a new ModifyOrderRemarkModel on each get(). The model is built through
 * its constructor with the repository manager, after which its Gson and Application fields are set
 * via ModifyOrderRemarkModel_MembersInjector's static methods. The factory itself keeps only the
 * three providers passed to create or the constructor.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyOrderRemarkModel_Factory implements Factory<ModifyOrderRemarkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyOrderRemarkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyOrderRemarkModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyOrderRemarkModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the field setters need a live object. The injected
    // fields are therefore unset during the ModifyOrderRemarkModel constructor.
    ModifyOrderRemarkModel instance = new ModifyOrderRemarkModel(repositoryManagerProvider.get());
    ModifyOrderRemarkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyOrderRemarkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyOrderRemarkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyOrderRemarkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyOrderRemarkModel newModifyOrderRemarkModel(
      IRepositoryManager repositoryManager) {
    // Constructor call only; mGson and mApplication are not set here and must be injected by the
    // caller afterwards.
    return new ModifyOrderRemarkModel(repositoryManager);
  }
}
