/*
 * Dagger members injector that sets FirstHandProductModel's Gson and Application fields.
 * injectMembers takes one value from each provider and assigns it through the static setters,
 * which FirstHandProductModel_Factory also uses right after construction.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHandProductModel_MembersInjector implements MembersInjector<FirstHandProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstHandProductModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FirstHandProductModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstHandProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FirstHandProductModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the model's
   * package; a null Gson is stored as is.
   */
  public static void injectMGson(FirstHandProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FirstHandProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
