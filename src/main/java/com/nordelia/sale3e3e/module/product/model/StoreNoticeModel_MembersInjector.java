/*
 * Fills the Gson and Application fields of a StoreNoticeModel that already exists. injectMembers
 * resolves both providers and assigns Gson first, then Application. The static setters let the
 * factory set fields without an injector instance, which is possible because the model's fields
 * are package-private and this class shares the package.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreNoticeModel_MembersInjector implements MembersInjector<StoreNoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreNoticeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreNoticeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreNoticeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly with no null check, so a provider that returns null leaves the field null.
   */
  public static void injectMGson(StoreNoticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreNoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
