/*
 * Dagger factory that builds a new AddReceiveInfoModel on every get() and caches nothing.
 * Constructor injection with the repository manager comes first. Then Gson and Application are
 * injected into fields through the static setters of AddReceiveInfoModel_MembersInjector.
 * newAddReceiveInfoModel offers the constructor step alone.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReceiveInfoModel_Factory implements Factory<AddReceiveInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReceiveInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddReceiveInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddReceiveInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be assigned, so construction always comes before
    // the two injections. As a result, the injected fields are not yet set while the
    // AddReceiveInfoModel constructor runs.
    AddReceiveInfoModel instance = new AddReceiveInfoModel(repositoryManagerProvider.get());
    AddReceiveInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddReceiveInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddReceiveInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddReceiveInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddReceiveInfoModel newAddReceiveInfoModel(IRepositoryManager repositoryManager) {
    // Does not set mGson or mApplication. A caller using this method must inject both fields
    // separately, for example with AddReceiveInfoModel_MembersInjector.
    return new AddReceiveInfoModel(repositoryManager);
  }
}
