/*
 * Injects Gson and Application into an existing ExpressListModel. injectMembers pulls one value
 * from each provider and routes it through the matching static setter. ExpressListModel_Factory
 * calls these same setters right after construction.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressListModel_MembersInjector implements MembersInjector<ExpressListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpressListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpressListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is fixed: Gson first, then Application. A provider that throws leaves the later field
   * unset.
   */
  @Override
  public void injectMembers(ExpressListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, so the model's field must remain reachable from this package.
   */
  public static void injectMGson(ExpressListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExpressListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
