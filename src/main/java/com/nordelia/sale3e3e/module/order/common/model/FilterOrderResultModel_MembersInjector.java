/*
 * Member injector for FilterOrderResultModel. injectMembers takes a fresh Gson and Application
 * from its providers and hands them to the static setters. FilterOrderResultModel_Factory reuses
 * those setters after construction, so both creation paths end with the same two fields set.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterOrderResultModel_MembersInjector implements MembersInjector<FilterOrderResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FilterOrderResultModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FilterOrderResultModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FilterOrderResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FilterOrderResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FilterOrderResultModel instance, Gson mGson) {
    // Plain field assignment from another class, which relies on mGson being non-private in
    // FilterOrderResultModel within this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FilterOrderResultModel instance, Application mApplication) {
    // Same kind of direct assignment for mApplication; calling it again replaces the stored
    // reference.
    instance.mApplication = mApplication;
  }
}
