/*
 * Sets the Gson and Application fields on a PreviewImageNewModel that already exists.
 * injectMembers takes one value from each provider and passes it to the two static setters, which
 * PreviewImageNewModel_Factory also calls directly right after the constructor.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewImageNewModel_MembersInjector
    implements MembersInjector<PreviewImageNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewImageNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreviewImageNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreviewImageNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PreviewImageNewModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order only
    // decides which provider is queried first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package, and a null
   * argument is stored as given.
   */
  public static void injectMGson(PreviewImageNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreviewImageNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
