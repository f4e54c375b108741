/*
 * Sets the package-visible Gson and Application fields of CustomerInfoModel from two providers.
 * injectMembers resolves both providers and calls the two static setters, Gson first.
 * CustomerInfoModel_Factory uses the same static setters after construction, so both paths make
 * the same assignments.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfoModel_MembersInjector implements MembersInjector<CustomerInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerInfoModel instance, Gson mGson) {
    // This writes the field directly, which works only because the model declares the field
    // without private access and this class is in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
