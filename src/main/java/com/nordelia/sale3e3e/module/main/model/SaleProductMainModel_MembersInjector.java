/*
 * Sets the mGson and mApplication fields of a SaleProductMainModel that already exists.
 * injectMembers asks each provider once per call and passes the values to the static setters,
 * which the factory also calls right after construction.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleProductMainModel_MembersInjector implements MembersInjector<SaleProductMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleProductMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleProductMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleProductMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleProductMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the model's field can't be private. A null argument is stored
   * as it is.
   */
  public static void injectMGson(SaleProductMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaleProductMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
