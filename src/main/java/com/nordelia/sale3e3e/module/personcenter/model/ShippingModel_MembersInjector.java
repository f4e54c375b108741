/*
 * Fills the Gson and Application fields of an already constructed ShippingModel. injectMembers
 * pulls one value from each provider and passes it to the static setters, which
 * ShippingModel_Factory also calls right after construction.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingModel_MembersInjector implements MembersInjector<ShippingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShippingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShippingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShippingModel instance) {
    // The setters are independent, so the order only fixes which provider is called first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment into the package-visible field, so null is stored unchanged.
   */
  public static void injectMGson(ShippingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShippingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
