/*
 * Fills the two field dependencies of a ModifyRemoteRegionModel that has already been constructed.
 * injectMembers reads one Gson and one Application from the stored providers and hands them to the
 * static setters, which the factory also calls directly.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyRemoteRegionModel_MembersInjector
    implements MembersInjector<ModifyRemoteRegionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyRemoteRegionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyRemoteRegionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyRemoteRegionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyRemoteRegionModel instance) {
    // Each provider is read once per call, so a provider that creates new objects gives every
    // injected model its own Gson and Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ModifyRemoteRegionModel instance, Gson mGson) {
    // Assigns the package-private field directly and replaces any earlier value; a null argument
    // is stored as it is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ModifyRemoteRegionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
