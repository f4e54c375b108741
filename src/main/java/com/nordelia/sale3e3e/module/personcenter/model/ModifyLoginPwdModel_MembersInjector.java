/*
 * Fills the Gson and Application fields of an existing ModifyLoginPwdModel. injectMembers fetches
 * one value per provider and passes it to a static setter. ModifyLoginPwdModel_Factory reuses
 * these setters after construction.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPwdModel_MembersInjector implements MembersInjector<ModifyLoginPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyLoginPwdModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyLoginPwdModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyLoginPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. If the second provider throws, the first field has already
   * been written.
   */
  @Override
  public void injectMembers(ModifyLoginPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to stay non-private in this package.
   */
  public static void injectMGson(ModifyLoginPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyLoginPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
