/*
 * Field injector for AddReceiveInfoModel. injectMembers fetches one Gson and one Application from
 * its providers on each call and writes them into the model's mGson and mApplication.
 * AddReceiveInfoModel_Factory calls the same static setters after construction, so both paths fill
 * the fields identically.
 */
package com.nordelia.sale3e3e.module.order.common.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReceiveInfoModel_MembersInjector implements MembersInjector<AddReceiveInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReceiveInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddReceiveInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddReceiveInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddReceiveInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddReceiveInfoModel instance, Gson mGson) {
    // Assigns the field directly from this class, which works only while mGson is not private in
    // AddReceiveInfoModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddReceiveInfoModel instance, Application mApplication) {
    // Direct write as well; a later call replaces any Application already stored.
    instance.mApplication = mApplication;
  }
}
