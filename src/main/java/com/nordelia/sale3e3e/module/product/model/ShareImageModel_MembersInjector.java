/*
 * Writes a Gson and an Application into the fields of a ShareImageModel that is already
 * constructed. injectMembers pulls one value from each provider and passes it to the static
 * setters. The model's factory calls the same setters directly with values it has already
 * resolved.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareImageModel_MembersInjector implements MembersInjector<ShareImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareImageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareImageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareImageModel instance) {
    // Injection order is Gson then Application, the same as in the factory.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly, so this class must stay in the model's package.
   */
  public static void injectMGson(ShareImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShareImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
