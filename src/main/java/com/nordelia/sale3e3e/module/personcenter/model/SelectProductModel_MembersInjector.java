/*
 * Fills the Gson and Application fields of an already built SelectProductModel. injectMembers gets
 * one value from each provider and passes it to the static setters, which
 * SelectProductModel_Factory also uses straight after construction.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProductModel_MembersInjector
    implements MembersInjector<SelectProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectProductModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectProductModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectProductModel instance) {
    // The setters do not depend on each other, so swapping them would only change which provider
    // is queried first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly; it must stay reachable from this package, and a null value is kept
   * as given.
   */
  public static void injectMGson(SelectProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
