/*
 * Fills in the Gson and Application fields of a ModifyProductTitleModel that has already been
 * constructed. injectMembers() takes one value from each provider and assigns it. The static
 * inject methods do a single assignment each, and the factory calls them right after construction.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyProductTitleModel_MembersInjector
    implements MembersInjector<ModifyProductTitleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyProductTitleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyProductTitleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyProductTitleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers on every call, so a provider that is not scoped can hand each instance a
   * different object.
   */
  @Override
  public void injectMembers(ModifyProductTitleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to live in the model's
   * package.
   */
  public static void injectMGson(ModifyProductTitleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyProductTitleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
