/*
 * Sets OrderMainModel's package-visible mGson and mApplication on an already built instance.
 * injectMembers pulls values from the providers given at construction, while
 * OrderMainModel_Factory calls the static setters with values it fetched itself.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMainModel_MembersInjector implements MembersInjector<OrderMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderMainModel instance) {
    // Each injectMembers call reads the providers again and assigns Gson before Application,
    // replacing whatever the fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
