/*
 * Injects a Gson and an Application into a SearchSupplierResultModel after it is constructed.
 * injectMembers takes one value from each provider and delegates to the static setters. The
 * model's factory calls those setters directly with values it has already obtained.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSupplierResultModel_MembersInjector implements MembersInjector<SearchSupplierResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchSupplierResultModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchSupplierResultModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchSupplierResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchSupplierResultModel instance) {
    // Each call pulls fresh values from the providers; whether they are shared instances depends
    // on those providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the package-visible field directly, so this class has to stay in the same package
   * as the model.
   */
  public static void injectMGson(SearchSupplierResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchSupplierResultModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
