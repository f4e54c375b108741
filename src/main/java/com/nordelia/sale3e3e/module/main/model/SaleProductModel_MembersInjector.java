/*
 * Injects the mGson and mApplication fields into a SaleProductModel that has already been built.
 * injectMembers asks each provider for a value on every call and passes it to the static setters,
 * which SaleProductModel_Factory also calls directly.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleProductModel_MembersInjector implements MembersInjector<SaleProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleProductModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleProductModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleProductModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly and stores whatever is passed, including null.
   */
  public static void injectMGson(SaleProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaleProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
