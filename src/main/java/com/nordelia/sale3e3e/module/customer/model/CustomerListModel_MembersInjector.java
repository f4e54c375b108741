/*
 * Fills the Gson and Application fields of CustomerListModel. injectMembers resolves both
 * providers and applies the static setters, Gson first. CustomerListModel_Factory calls the same
 * setters directly after construction, so either path leaves the model in the same state.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListModel_MembersInjector implements MembersInjector<CustomerListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerListModel instance, Gson mGson) {
    // This is a direct field write, possible because the field is not private and this class is in
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
