/*
 * Sets the Gson and Application fields on an existing ShareImageNewModel. injectMembers takes one
 * value from each stored provider and delegates to the static setters. The model's factory calls
 * those setters directly with values it has fetched itself.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareImageNewModel_MembersInjector implements MembersInjector<ShareImageNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareImageNewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareImageNewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareImageNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareImageNewModel instance) {
    // The order is Gson first, then Application, as in the factory.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the package-visible field directly, so this class must remain in the model's
   * package.
   */
  public static void injectMGson(ShareImageNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShareImageNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
