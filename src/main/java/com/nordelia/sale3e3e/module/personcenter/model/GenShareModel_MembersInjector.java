/*
 * Sets a GenShareModel's Gson and Application fields from two providers. injectMembers delegates
 * to the two static setters, which GenShareModel_Factory also uses directly.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenShareModel_MembersInjector implements MembersInjector<GenShareModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GenShareModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GenShareModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GenShareModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are asked on every call. Injecting the same model twice replaces both fields
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(GenShareModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, so the model's field must stay non-private in this package.
   */
  public static void injectMGson(GenShareModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GenShareModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
