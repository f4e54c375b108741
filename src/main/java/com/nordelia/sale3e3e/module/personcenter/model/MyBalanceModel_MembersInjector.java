/*
 * Fills MyBalanceModel's injected Gson and Application fields on an instance that already exists.
 * injectMembers fetches both values from the stored providers. The static setters do the
 * assignment, and the factory also calls them directly.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceModel_MembersInjector implements MembersInjector<MyBalanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBalanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyBalanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyBalanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyBalanceModel instance) {
    // One get() per provider per injection; whether the values are shared between instances is
    // decided by the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyBalanceModel instance, Gson mGson) {
    // Direct write to the package-private field; any previous value is overwritten.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyBalanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
