/*
 * Creates SearchProductResultContract.Model for Dagger. get hands off to provideInstance, which
 * pulls a SearchProductResultModel from the stored provider and passes it to the module's
 * provideSearchProductDetailModel. The static proxy then null-checks the result and throws a
 * NullPointerException with a fixed message if it is null.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SearchProductResultContract;
import com.nordelia.sale3e3e.module.product.model.SearchProductResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchProductResultModule_ProvideSearchProductDetailModelFactory implements Factory<SearchProductResultContract.Model> {
  private final SearchProductResultModule module;

  private final Provider<SearchProductResultModel> modelProvider;

  public SearchProductResultModule_ProvideSearchProductDetailModelFactory(
      SearchProductResultModule module, Provider<SearchProductResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchProductResultContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchProductResultContract.Model provideInstance(
      SearchProductResultModule module, Provider<SearchProductResultModel> modelProvider) {
    // The provider is called again on every get, so whether the same model is reused is up to that
    // provider's scoping, not this factory.
    return proxyProvideSearchProductDetailModel(module, modelProvider.get());
  }

  /**
   * Static constructor that pairs a module with the model provider.
   */
  public static SearchProductResultModule_ProvideSearchProductDetailModelFactory create(
      SearchProductResultModule module, Provider<SearchProductResultModel> modelProvider) {
    return new SearchProductResultModule_ProvideSearchProductDetailModelFactory(module, modelProvider);
  }

  public static SearchProductResultContract.Model proxyProvideSearchProductDetailModel(
      SearchProductResultModule instance, SearchProductResultModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchProductDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
