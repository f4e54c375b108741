/*
 * Assigns the Gson and Application fields of CustomerMoveGroupModel from two providers.
 * injectMembers resolves each provider and calls the matching static setter, Gson before
 * Application. CustomerMoveGroupModel_Factory reuses these static setters after construction, so a
 * model built either way receives the same assignments.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMoveGroupModel_MembersInjector implements MembersInjector<CustomerMoveGroupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMoveGroupModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerMoveGroupModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMoveGroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerMoveGroupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerMoveGroupModel instance, Gson mGson) {
    // The assignment writes the field directly, which relies on the field not being private and on
    // both classes sharing a package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerMoveGroupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
