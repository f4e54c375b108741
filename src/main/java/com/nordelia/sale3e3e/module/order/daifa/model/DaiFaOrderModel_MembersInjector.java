/*
 * Injects Gson and the Application into a DaiFaOrderModel that has already been constructed. The
 * instance form, injectMembers, pulls both values from its providers. The static setters serve
 * callers that already hold the values, such as DaiFaOrderModel_Factory.
 */
package com.nordelia.sale3e3e.module.order.daifa.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaOrderModel_MembersInjector implements MembersInjector<DaiFaOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaiFaOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DaiFaOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DaiFaOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DaiFaOrderModel instance) {
    // Gson is read and assigned before the Application provider is consulted.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DaiFaOrderModel instance, Gson mGson) {
    // Writes the field directly, so mGson must not be private in DaiFaOrderModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DaiFaOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
