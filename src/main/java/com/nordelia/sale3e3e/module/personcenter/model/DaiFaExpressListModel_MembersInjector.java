/*
 * Sets the two injected fields, Gson and Application, on a DaiFaExpressListModel that has already
 * been built. injectMembers takes one value from each stored provider and passes it to a static
 * setter that writes the field directly. The setters can also be called alone, without creating an
 * injector object.
 */
package com.nordelia.sale3e3e.module.personcenter.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaExpressListModel_MembersInjector implements MembersInjector<DaiFaExpressListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DaiFaExpressListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DaiFaExpressListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DaiFaExpressListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call asks its provider again, so whether the same object
   * comes back depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(DaiFaExpressListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so mGson on the model must stay non-private and in this
   * package. A null argument is stored unchanged.
   */
  public static void injectMGson(DaiFaExpressListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DaiFaExpressListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
