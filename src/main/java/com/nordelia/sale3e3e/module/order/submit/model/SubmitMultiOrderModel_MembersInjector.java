/*
 * Writes the Gson and Application dependencies into an already built SubmitMultiOrderModel by
 * assigning its fields directly, so those fields must be reachable from this package.
 * injectMembers reads one value from each stored provider. The static setters let a factory set
 * one field with a value it already holds.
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
public final class SubmitMultiOrderModel_MembersInjector implements MembersInjector<SubmitMultiOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubmitMultiOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubmitMultiOrderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubmitMultiOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubmitMultiOrderModel instance) {
    // Gson is assigned before Application, but neither setter reads the other field, so the order
    // creates no dependency between them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SubmitMultiOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Stores the given Application as is, with no null check.
  public static void injectMApplication(SubmitMultiOrderModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
