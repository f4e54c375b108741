/*
 * Builds ProfitReportModel instances: provideInstance runs the constructor with a repository
 * manager, then sets the Gson and Application fields through the members injector. get delegates
 * to provideInstance with the stored providers, so each call yields a new model.
 * newProfitReportModel only runs the constructor and leaves both fields null.
 */
package com.nordelia.sale3e3e.module.profit.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfitReportModel_Factory implements Factory<ProfitReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfitReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProfitReportModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProfitReportModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before its fields can be written, so construction comes first and
    // field injection follows.
    ProfitReportModel instance = new ProfitReportModel(repositoryManagerProvider.get());
    ProfitReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProfitReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProfitReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfitReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers taking this path must set mGson and mApplication themselves if the model is to use
   * them.
   */
  public static ProfitReportModel newProfitReportModel(IRepositoryManager repositoryManager) {
    return new ProfitReportModel(repositoryManager);
  }
}
