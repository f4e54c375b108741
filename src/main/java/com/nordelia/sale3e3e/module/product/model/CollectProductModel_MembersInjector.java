/*
 * Dagger members injector that fills CollectProductModel's Gson and Application fields.
 * injectMembers reads each provider once and writes through the static setters, which the model
 * factory also calls directly after construction.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectProductModel_MembersInjector implements MembersInjector<CollectProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectProductModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectProductModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectProductModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the package-private field, which is why this class shares the model's
   * package; a null argument is stored as is.
   */
  public static void injectMGson(CollectProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
