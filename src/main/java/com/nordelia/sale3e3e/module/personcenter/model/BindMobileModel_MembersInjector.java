/*
 * Sets the injected Gson and Application fields of an existing BindMobileModel. injectMembers
 * reads each provider once and calls the matching static setter, and BindMobileModel_Factory uses
 * those same setters after construction.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMobileModel_MembersInjector implements MembersInjector<BindMobileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindMobileModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindMobileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindMobileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindMobileModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Calling this again after onDestroy would restore the fields that onDestroy cleared, since it
    // assigns them unconditionally.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindMobileModel instance, Gson mGson) {
    // Plain assignment with no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindMobileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
