/*
 * Sets the Gson and Application fields of a SearchProductResultModel that already exists.
 * injectMembers() pulls one value from each provider and assigns it. The factory instead calls the
 * static single-assignment helpers right after construction.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductResultModel_MembersInjector
    implements MembersInjector<SearchProductResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchProductResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchProductResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchProductResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again, so unscoped bindings can differ between instances.
   */
  @Override
  public void injectMembers(SearchProductResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to the package-private field, which is possible only because the injector sits
   * in the model's package.
   */
  public static void injectMGson(SearchProductResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchProductResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
