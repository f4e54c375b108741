/*
 * Sets the Gson and Application fields of an existing MySuppliersModel. injectMembers() takes one
 * value from each provider and assigns it. The static methods each perform one assignment, and the
 * factory calls them after the constructor returns.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySuppliersModel_MembersInjector implements MembersInjector<MySuppliersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySuppliersModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySuppliersModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySuppliersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read on every call, so unscoped bindings may give separate instances
   * different objects.
   */
  @Override
  public void injectMembers(MySuppliersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is package-private, so this direct assignment requires the injector to share the
   * model's package.
   */
  public static void injectMGson(MySuppliersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MySuppliersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
