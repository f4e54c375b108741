/*
 * Dagger members injector for FirstHandAttrFilterModel's Gson and Application fields.
 * injectMembers pulls one value from each provider and stores it through the static setters, which
 * FirstHandAttrFilterModel_Factory also calls right after construction.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHandAttrFilterModel_MembersInjector implements MembersInjector<FirstHandAttrFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstHandAttrFilterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FirstHandAttrFilterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstHandAttrFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FirstHandAttrFilterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment into the package-private field, so this class must stay in the model's
   * package; nulls are stored without checks.
   */
  public static void injectMGson(FirstHandAttrFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FirstHandAttrFilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
