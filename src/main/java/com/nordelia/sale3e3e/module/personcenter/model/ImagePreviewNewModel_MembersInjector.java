/*
 * Assigns Gson and Application to an existing ImagePreviewNewModel. injectMembers reads each
 * provider once and hands the value to a static setter. The factory for the same model calls these
 * setters directly.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewNewModel_MembersInjector implements MembersInjector<ImagePreviewNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImagePreviewNewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImagePreviewNewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImagePreviewNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected first. An exception from the Application provider leaves Gson set and
   * Application unchanged.
   */
  @Override
  public void injectMembers(ImagePreviewNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, which must therefore stay non-private in this package.
   */
  public static void injectMGson(ImagePreviewNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImagePreviewNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
