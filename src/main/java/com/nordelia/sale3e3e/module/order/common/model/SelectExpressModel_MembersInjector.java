/*
 * Writes Gson and the Application into the fields of an already built SelectExpressModel.
 * SelectExpressModel_Factory calls the static setters directly after it constructs a model.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectExpressModel_MembersInjector
    implements MembersInjector<SelectExpressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectExpressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectExpressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectExpressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectExpressModel instance) {
    // Each call fetches values from the providers again, so a second injection can replace the
    // fields if the providers do not cache.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. A null value is
   * stored as given.
   */
  public static void injectMGson(SelectExpressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectExpressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
