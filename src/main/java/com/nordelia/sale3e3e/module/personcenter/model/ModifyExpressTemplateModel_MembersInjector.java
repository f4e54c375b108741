/*
 * Injects Gson and Application into a ModifyExpressTemplateModel that already exists.
 * injectMembers reads each stored provider and passes the result to one of two static setters.
 * Those setters are also called on their own by the model's factory right after construction.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyExpressTemplateModel_MembersInjector implements MembersInjector<ModifyExpressTemplateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyExpressTemplateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyExpressTemplateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyExpressTemplateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks the providers again. Repeated injection overwrites both fields with the
   * providers' current values.
   */
  @Override
  public void injectMembers(ModifyExpressTemplateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so the model's mGson must not become private or move out of this package.
   */
  public static void injectMGson(ModifyExpressTemplateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyExpressTemplateModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
