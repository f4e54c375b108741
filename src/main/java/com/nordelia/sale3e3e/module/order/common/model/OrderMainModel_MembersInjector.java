/*
 * Field injector for OrderMainModel. injectMembers takes one Gson and one Application from its
 * providers and assigns them to the model's mGson and mApplication. These are the same fields that
 * OrderMainModel.onDestroy later sets back to null.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMainModel_MembersInjector implements MembersInjector<OrderMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderMainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderMainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderMainModel instance, Gson mGson) {
    // The direct assignment works because mGson is package-private in OrderMainModel, which is in
    // this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderMainModel instance, Application mApplication) {
    // Same direct write for mApplication; a later call replaces any earlier value.
    instance.mApplication = mApplication;
  }
}
