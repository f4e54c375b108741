/*
 * Assigns Gson and Application to an existing SelectCustomerModel, one field per static setter.
 * injectMembers reads each provider once per call and passes the values to those setters, Gson
 * first and then Application.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCustomerModel_MembersInjector implements MembersInjector<SelectCustomerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCustomerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectCustomerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectCustomerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectCustomerModel instance, Gson mGson) {
    // Direct field assignment requires mGson to be non-private, and the value is stored exactly as
    // given, including null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectCustomerModel instance, Application mApplication) {
    // The same visibility rule as for mGson applies to mApplication.
    instance.mApplication = mApplication;
  }
}
