/*
 * Sets the Gson and Application fields of an existing StoreIntroduceModel. injectMembers resolves
 * both providers on every call and writes Gson before Application. The static helpers let other
 * code set one field without an injector instance, and they work because the model's fields are
 * package-private and this class shares the package.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreIntroduceModel_MembersInjector implements MembersInjector<StoreIntroduceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreIntroduceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreIntroduceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreIntroduceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreIntroduceModel instance) {
    // Each call resolves the providers again, so injecting the same instance twice may replace its
    // fields with new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreIntroduceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreIntroduceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
