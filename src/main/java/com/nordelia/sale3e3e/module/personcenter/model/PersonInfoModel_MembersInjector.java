/*
 * Assigns PersonInfoModel's Gson and Application fields on an instance that already exists.
 * injectMembers obtains the values from its providers. The static setters do the writes and are
 * shared with the factory.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoModel_MembersInjector implements MembersInjector<PersonInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonInfoModel instance) {
    // Gson is set first, then Application; each provider is read once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonInfoModel instance, Gson mGson) {
    // Writes the package-private field directly and overwrites any earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
