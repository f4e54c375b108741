/*
 * Creates MyQrCodeModel instances. The repository manager goes into the constructor, then Gson and
 * Application are set through MyQrCodeModel_MembersInjector. create packages the three providers
 * as a factory. newMyQrCodeModel constructs a model without touching its injected fields.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQrCodeModel_Factory implements Factory<MyQrCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyQrCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyQrCodeModel get() {
    // Uses the static provideInstance so that instance and static construction share one path.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyQrCodeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MyQrCodeModel instance = new MyQrCodeModel(repositoryManagerProvider.get());
    // Field values are assigned after construction, so they are not yet available inside the
    // model's constructor.
    MyQrCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyQrCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyQrCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyQrCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyQrCodeModel newMyQrCodeModel(IRepositoryManager repositoryManager) {
    // Returns a model whose mGson and mApplication are still null.
    return new MyQrCodeModel(repositoryManager);
  }
}
