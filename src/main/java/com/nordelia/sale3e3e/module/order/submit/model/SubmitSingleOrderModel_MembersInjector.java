/*
 * Sets the Gson and Application fields of an existing SubmitSingleOrderModel. The factory calls
 * the static setters right after construction, and injectMembers does the same with values taken
 * from the providers stored here. Both paths assign the fields in the same order.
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
public final class SubmitSingleOrderModel_MembersInjector implements MembersInjector<SubmitSingleOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubmitSingleOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubmitSingleOrderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubmitSingleOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubmitSingleOrderModel instance) {
    // Each call pulls new values from both providers, so injecting the same model twice overwrites
    // the fields set the first time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SubmitSingleOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // A plain field write; a null argument is stored as given.
  public static void injectMApplication(SubmitSingleOrderModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
