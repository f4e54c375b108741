/*
 * Injects Gson and Application into an UpdateCustomerRemarkModel that was built elsewhere.
 * injectMembers pulls both values from providers, while the static setters let the factory pass
 * values it has already obtained.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCustomerRemarkModel_MembersInjector implements MembersInjector<UpdateCustomerRemarkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateCustomerRemarkModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateCustomerRemarkModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateCustomerRemarkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdateCustomerRemarkModel instance) {
    // Values come from the providers at call time, not when the injector was created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpdateCustomerRemarkModel instance, Gson mGson) {
    // Writing the field from outside the class means mGson and mApplication cannot be private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdateCustomerRemarkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
