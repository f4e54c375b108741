/*
 * Builds the main sale-order Model: each get() call pulls a SaleOrderMainModel from its Provider
 * and passes it through SaleOrderMainModule.provideSaleOrderMainModel, which returns it unchanged
 * as SaleOrderMainContract.Model. The static provideInstance and proxy methods carry out the same
 * steps without a factory instance, and create() wraps a module and a provider.
 */
package com.nordelia.sale3e3e.module.order.sale.di.module;

import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderMainContract;
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderMainModule_ProvideSaleOrderMainModelFactory implements Factory<SaleOrderMainContract.Model> {
  private final SaleOrderMainModule module;

  /**
   * Resolved on every get(); whether repeated calls share one model depends on how this provider
   * is supplied.
   */
  private final Provider<SaleOrderMainModel> modelProvider;

  public SaleOrderMainModule_ProvideSaleOrderMainModelFactory(SaleOrderMainModule module,
      Provider<SaleOrderMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleOrderMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SaleOrderMainContract.Model provideInstance(SaleOrderMainModule module,
      Provider<SaleOrderMainModel> modelProvider) {
    return proxyProvideSaleOrderMainModel(module, modelProvider.get());
  }

  public static SaleOrderMainModule_ProvideSaleOrderMainModelFactory create(
      SaleOrderMainModule module, Provider<SaleOrderMainModel> modelProvider) {
    return new SaleOrderMainModule_ProvideSaleOrderMainModelFactory(module, modelProvider);
  }

  public static SaleOrderMainContract.Model proxyProvideSaleOrderMainModel(
      SaleOrderMainModule instance, SaleOrderMainModel model) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSaleOrderMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
