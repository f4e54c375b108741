/*
 * Fills the Gson and Application fields of an existing DaiFaOrderMainModel. On each call,
 * injectMembers reads each provider once, Gson first, and passes the value to the matching static
 * setter. DaiFaOrderMainModel_Factory also calls those setters on its own.
 */
package com.nordelia.sale3e3e.module.order.daifa.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaOrderMainModel_MembersInjector
    implements MembersInjector<DaiFaOrderMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaiFaOrderMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DaiFaOrderMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DaiFaOrderMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DaiFaOrderMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DaiFaOrderMainModel instance, Gson mGson) {
    // This works because mGson is package-private in DaiFaOrderMainModel. Its onDestroy clears the
    // same field again.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DaiFaOrderMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
