/*
 * Fills the two field-injected dependencies, a Gson and an Application, into a
 * SearchSupplierHistoryModel that already exists. injectMembers pulls one value from each stored
 * provider and passes it to the static setters. The model's factory calls those same setters
 * directly with values it fetched itself.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSupplierHistoryModel_MembersInjector implements MembersInjector<SearchSupplierHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchSupplierHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchSupplierHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchSupplierHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchSupplierHistoryModel instance) {
    // Gson is set before Application, the same order the factory uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the package-visible field directly, so this class must stay in the model's
   * package.
   */
  public static void injectMGson(SearchSupplierHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchSupplierHistoryModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
