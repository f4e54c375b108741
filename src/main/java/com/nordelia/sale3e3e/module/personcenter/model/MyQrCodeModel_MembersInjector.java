/*
 * Sets MyQrCodeModel's Gson and Application fields after construction. injectMembers draws both
 * values from the stored providers. The static setters assign them and are also used by the
 * factory.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrCodeModel_MembersInjector implements MembersInjector<MyQrCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyQrCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyQrCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyQrCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyQrCodeModel instance) {
    // Each injection calls every provider once; shared or fresh values depend on the providers
    // passed in.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyQrCodeModel instance, Gson mGson) {
    // Plain assignment to the package-private field; a repeated call replaces the earlier Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyQrCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
