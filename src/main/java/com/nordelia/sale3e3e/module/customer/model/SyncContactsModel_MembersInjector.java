/*
 * Sets the Gson and Application fields on a SyncContactsModel after it is built. The instance
 * method gets its values from providers held since creation, while the static methods take ready
 * values and are what SyncContactsModel_Factory uses.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncContactsModel_MembersInjector implements MembersInjector<SyncContactsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncContactsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SyncContactsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SyncContactsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SyncContactsModel instance) {
    // Each call invokes both providers once, so a provider that builds new objects yields fresh
    // ones for every injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SyncContactsModel instance, Gson mGson) {
    // This is a plain field write with no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SyncContactsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
