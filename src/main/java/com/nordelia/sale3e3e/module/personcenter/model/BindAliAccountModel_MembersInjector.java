/*
 * Writes Gson and Application into BindAliAccountModel's package-visible fields. injectMembers
 * pulls one value from each provider and uses the static setters, which the model's factory also
 * calls after construction.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAliAccountModel_MembersInjector implements MembersInjector<BindAliAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindAliAccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindAliAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindAliAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindAliAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Each run reads the providers anew, so a second injection overwrites both fields rather than
    // skipping ones already set.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindAliAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindAliAccountModel instance, Application mApplication) {
    // No null check: a null from the provider is stored as is.
    instance.mApplication = mApplication;
  }
}
