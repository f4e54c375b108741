/*
 * Writes Gson and Application values into a ProfitReportModel's fields. injectMembers draws one
 * value from each stored provider per call, while the static methods take the values directly so
 * that a factory can fill an instance it has just built.
 */
package com.nordelia.sale3e3e.module.profit.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfitReportModel_MembersInjector implements MembersInjector<ProfitReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfitReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProfitReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfitReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProfitReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProfitReportModel instance, Gson mGson) {
    // A direct field write, which works because mGson is package-private and this class sits in
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProfitReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
