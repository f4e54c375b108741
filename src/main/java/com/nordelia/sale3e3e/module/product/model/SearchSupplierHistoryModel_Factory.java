/*
 * Builds SearchSupplierHistoryModel objects for Dagger. The factory keeps three providers, and
 * each get() call creates a new model from a repository manager. It then pulls a Gson and an
 * Application and writes them into the model through the members injector's static setters. Those
 * fields are set only after the constructor returns, so the constructor cannot use them. The
 * static helpers do three jobs: build an instance straight from providers, wrap providers in a
 * factory, or construct a bare model.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSupplierHistoryModel_Factory implements Factory<SearchSupplierHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchSupplierHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchSupplierHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchSupplierHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first; at this point mGson and mApplication are still null.
    SearchSupplierHistoryModel instance = new SearchSupplierHistoryModel(repositoryManagerProvider.get());
    SearchSupplierHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchSupplierHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchSupplierHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchSupplierHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static SearchSupplierHistoryModel newSearchSupplierHistoryModel(
      IRepositoryManager repositoryManager) {
    return new SearchSupplierHistoryModel(repositoryManager);
  }
}
