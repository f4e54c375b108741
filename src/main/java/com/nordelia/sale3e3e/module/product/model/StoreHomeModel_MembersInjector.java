/*
 * Assigns the field-injected dependencies of an already built StoreHomeModel. injectMembers reads
 * both providers and writes Gson before Application. The static helpers let the factory set each
 * field without an injector instance, which works because the model's fields are package-private
 * and this class is in the same package.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreHomeModel_MembersInjector implements MembersInjector<StoreHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field directly, including a value that onDestroy set to null.
   */
  public static void injectMGson(StoreHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
