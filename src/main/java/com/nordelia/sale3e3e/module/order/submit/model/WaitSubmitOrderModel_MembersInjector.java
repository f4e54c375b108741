/*
 * Assigns the Gson and Application fields of an existing WaitSubmitOrderModel. injectMembers
 * resolves both providers on each call and passes the values to the static setters.
 * WaitSubmitOrderModel_Factory calls the same setters directly after constructing the model.
 */
package com.nordelia.sale3e3e.module.order.submit.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitSubmitOrderModel_MembersInjector implements MembersInjector<WaitSubmitOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitSubmitOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaitSubmitOrderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitSubmitOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaitSubmitOrderModel instance) {
    // The two setters are independent field writes, so the order matters only if one provider's
    // get has side effects on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WaitSubmitOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Overwrites any value the field already holds.
  public static void injectMApplication(WaitSubmitOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
