/*
 * Sets the field-injected dependencies of an already built SupplierListModel. injectMembers reads
 * both providers on each call and writes Gson before Application. The static setters let the
 * factory assign each field on its own, which works because the model's fields are package-private
 * and this class is in the same package.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierListModel_MembersInjector implements MembersInjector<SupplierListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierListModel instance) {
    // Providers are resolved again on every call, so injecting one instance twice may replace its
    // fields with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
