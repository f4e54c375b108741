/*
 * Dagger field injector for WithDrawModel. It holds providers for Gson and Application, and when
 * injectMembers runs it copies one value from each into the model's mGson and mApplication fields.
 * The static setters assign a single field directly without null checks. Those fields must stay
 * visible to this package for the direct assignment to compile.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawModel_MembersInjector implements MembersInjector<WithDrawModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithDrawModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithDrawModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithDrawModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithDrawModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithDrawModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithDrawModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
