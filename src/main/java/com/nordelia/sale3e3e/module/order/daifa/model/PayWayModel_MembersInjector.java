/*
 * Sets the Gson and Application fields on a PayWayModel after construction. On each call,
 * injectMembers takes one value from each provider and hands it to the matching static setter.
 * PayWayModel_Factory also uses those setters directly.
 */
package com.nordelia.sale3e3e.module.order.daifa.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWayModel_MembersInjector implements MembersInjector<PayWayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayWayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayWayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayWayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayWayModel instance) {
    // Each injection call asks the providers again, so whether the same Gson object is reused
    // depends on the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayWayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayWayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
