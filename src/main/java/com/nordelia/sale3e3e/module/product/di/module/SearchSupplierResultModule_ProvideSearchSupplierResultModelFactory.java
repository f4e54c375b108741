/*
 * Supplies SearchSupplierResultContract.Model for Dagger. get() takes a SearchSupplierResultModel
 * from modelProvider and hands it to the module's provideSearchSupplierResultModel. A null result
 * is rejected. create builds the factory that a graph holds. provideInstance and the proxy method
 * reach the same value as static calls without needing a factory object.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SearchSupplierResultContract;
import com.nordelia.sale3e3e.module.product.model.SearchSupplierResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory implements Factory<SearchSupplierResultContract.Model> {
  private final SearchSupplierResultModule module;

  /**
   * Asked once per get(); whether that yields a fresh or shared model depends on how the provider
   * was built, not on this factory.
   */
  private final Provider<SearchSupplierResultModel> modelProvider;

  public SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory(
      SearchSupplierResultModule module, Provider<SearchSupplierResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchSupplierResultContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchSupplierResultContract.Model provideInstance(SearchSupplierResultModule module,
      Provider<SearchSupplierResultModel> modelProvider) {
    return proxyProvideSearchSupplierResultModel(module, modelProvider.get());
  }

  public static SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory create(
      SearchSupplierResultModule module, Provider<SearchSupplierResultModel> modelProvider) {
    return new SearchSupplierResultModule_ProvideSearchSupplierResultModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so null
   * never reaches the consumer.
   */
  public static SearchSupplierResultContract.Model proxyProvideSearchSupplierResultModel(
      SearchSupplierResultModule instance, SearchSupplierResultModel model) {
    return Preconditions.checkNotNull(instance.provideSearchSupplierResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
