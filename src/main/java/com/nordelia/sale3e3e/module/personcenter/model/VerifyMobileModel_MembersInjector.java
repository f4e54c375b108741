/*
 * Sets the Gson and Application fields on a VerifyMobileModel that already exists. injectMembers
 * gets one value from each provider and hands it to the static setters, which
 * VerifyMobileModel_Factory calls directly after the constructor.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobileModel_MembersInjector implements MembersInjector<VerifyMobileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerifyMobileModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VerifyMobileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VerifyMobileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VerifyMobileModel instance) {
    // Neither setter depends on the other, so the order only affects which provider is queried
    // first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly and keeps a null argument as given.
   */
  public static void injectMGson(VerifyMobileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VerifyMobileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
