/*
 * Writes Gson and the Application into the fields of a DaiFaOrderDetailModel after it has been
 * constructed. injectMembers reads both providers in turn, Gson first. The static setters let a
 * factory fill an object with values it already holds, without creating an injector.
 */
package com.nordelia.sale3e3e.module.order.daifa.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaOrderDetailModel_MembersInjector
    implements MembersInjector<DaiFaOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaiFaOrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DaiFaOrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DaiFaOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DaiFaOrderDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DaiFaOrderDetailModel instance, Gson mGson) {
    // This is a direct field assignment, so mGson must be visible from this package rather than
    // private. The value is stored exactly as given, including null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DaiFaOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
