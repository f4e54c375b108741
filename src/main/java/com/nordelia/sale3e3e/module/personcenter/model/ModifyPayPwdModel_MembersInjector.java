/*
 * Sets Gson and Application on an existing ModifyPayPwdModel. injectMembers reads each provider
 * once and forwards the value to its static setter. ModifyPayPwdModel_Factory calls the same
 * setters directly after construction.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPwdModel_MembersInjector implements MembersInjector<ModifyPayPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPayPwdModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyPayPwdModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyPayPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are asked on every call, so injecting twice replaces both fields. Gson is always set
   * before Application.
   */
  @Override
  public void injectMembers(ModifyPayPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson on the model must stay non-private and in this package.
   */
  public static void injectMGson(ModifyPayPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyPayPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
