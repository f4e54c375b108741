/*
 * Provides SearchSupplierHistoryContract.Model for Dagger by drawing a SearchSupplierHistoryModel
 * from the stored provider and passing it through the module's provideSearchSupplierHistoryModel,
 * which returns it as is. get forwards to the static provideInstance, and that calls the static
 * proxy, whose null check throws a NullPointerException with a fixed message if the module returns
 * null.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SearchSupplierHistoryContract;
import com.nordelia.sale3e3e.module.product.model.SearchSupplierHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory implements Factory<SearchSupplierHistoryContract.Model> {
  private final SearchSupplierHistoryModule module;

  private final Provider<SearchSupplierHistoryModel> modelProvider;

  public SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory(
      SearchSupplierHistoryModule module, Provider<SearchSupplierHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchSupplierHistoryContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchSupplierHistoryContract.Model provideInstance(
      SearchSupplierHistoryModule module, Provider<SearchSupplierHistoryModel> modelProvider) {
    // The provider is queried on every get, and this factory keeps no instance, so repeated calls
    // reuse a model only if the provider is scoped.
    return proxyProvideSearchSupplierHistoryModel(module, modelProvider.get());
  }

  /**
   * Static constructor taking the module and the model provider.
   */
  public static SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory create(
      SearchSupplierHistoryModule module, Provider<SearchSupplierHistoryModel> modelProvider) {
    return new SearchSupplierHistoryModule_ProvideSearchSupplierHistoryModelFactory(module, modelProvider);
  }

  public static SearchSupplierHistoryContract.Model proxyProvideSearchSupplierHistoryModel(
      SearchSupplierHistoryModule instance, SearchSupplierHistoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchSupplierHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
