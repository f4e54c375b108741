/*
 * Assigns the Gson and Application fields of a MySuppliersMainModel once it has been constructed.
 * injectMembers() pulls one value from each provider per call. The static helpers do a single
 * field write each, and the factory uses them directly after construction.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySuppliersMainModel_MembersInjector
    implements MembersInjector<MySuppliersMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySuppliersMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySuppliersMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySuppliersMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every call, so an unscoped provider can give different objects
   * to different instances.
   */
  @Override
  public void injectMembers(MySuppliersMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to the package-private field, which only works from inside the model's package.
   */
  public static void injectMGson(MySuppliersMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MySuppliersMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
