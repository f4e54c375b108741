/*
 * Assigns the Gson and Application fields of a SearchProductHistoryModel after construction.
 * injectMembers() fetches a value from each provider and writes it into the instance. The static
 * inject methods do exactly one assignment each, and the factory calls them after building the
 * model.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductHistoryModel_MembersInjector
    implements MembersInjector<SearchProductHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchProductHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchProductHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchProductHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider on every call, so an unscoped provider can supply a different object each
   * time.
   */
  @Override
  public void injectMembers(SearchProductHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only compiles from within the model's
   * package.
   */
  public static void injectMGson(SearchProductHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchProductHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
