/*
 * Fills ResetPwdModel's injectable fields. injectMembers takes a Gson and an Application from the
 * providers and assigns them directly, which works only because those fields are package-visible.
 * ResetPwdModel_Factory uses the same static setters right after construction.
 */
package com.nordelia.sale3e3e.module.login.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdModel_MembersInjector implements MembersInjector<ResetPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ResetPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPwdModel instance) {
    // Gson is set before Application, and each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so a null argument is stored unchanged.
   */
  public static void injectMGson(ResetPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResetPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
