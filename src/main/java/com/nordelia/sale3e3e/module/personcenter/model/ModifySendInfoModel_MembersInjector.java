/*
 * Sets the Gson and Application fields on an existing ModifySendInfoModel. The instance form pulls
 * both values from its providers in injectMembers. The static setters take the values directly and
 * are shared with the factory.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifySendInfoModel_MembersInjector
    implements MembersInjector<ModifySendInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifySendInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifySendInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifySendInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifySendInfoModel instance) {
    // Gson is injected before Application, and each comes from a fresh provider call per injected
    // instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ModifySendInfoModel instance, Gson mGson) {
    // A plain field write on the given instance; calling it again overwrites the previous Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ModifySendInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
