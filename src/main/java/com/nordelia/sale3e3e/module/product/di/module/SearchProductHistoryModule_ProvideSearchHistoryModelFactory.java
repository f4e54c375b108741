/*
 * Yields SearchProductHistoryContract.Model for Dagger: each get fetches a
 * SearchProductHistoryModel from the stored provider, passes it through the module's
 * provideSearchHistoryModel and returns the result once a null check passes. get delegates to the
 * static provideInstance, which calls the static proxy, so code without a factory instance can use
 * either static step directly.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SearchProductHistoryContract;
import com.nordelia.sale3e3e.module.product.model.SearchProductHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchProductHistoryModule_ProvideSearchHistoryModelFactory implements Factory<SearchProductHistoryContract.Model> {
  private final SearchProductHistoryModule module;

  private final Provider<SearchProductHistoryModel> modelProvider;

  public SearchProductHistoryModule_ProvideSearchHistoryModelFactory(
      SearchProductHistoryModule module, Provider<SearchProductHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchProductHistoryContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchProductHistoryContract.Model provideInstance(
      SearchProductHistoryModule module, Provider<SearchProductHistoryModel> modelProvider) {
    // The model is obtained before the module is called, and the module only returns what it
    // receives, so the provider decides which instance comes back.
    return proxyProvideSearchHistoryModel(module, modelProvider.get());
  }

  public static SearchProductHistoryModule_ProvideSearchHistoryModelFactory create(
      SearchProductHistoryModule module, Provider<SearchProductHistoryModel> modelProvider) {
    return new SearchProductHistoryModule_ProvideSearchHistoryModelFactory(module, modelProvider);
  }

  public static SearchProductHistoryContract.Model proxyProvideSearchHistoryModel(
      SearchProductHistoryModule instance, SearchProductHistoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
