/*
 * Supplies SaleOrderContract.Model by taking a value from the SaleOrderModel Provider on each
 * get() and passing it to SaleOrderModule.provideSaleOrderModel. get() forwards to
 * provideInstance, which resolves the provider before calling the proxy, so a failure in the
 * provider surfaces before the module method runs.
 */
package com.nordelia.sale3e3e.module.order.sale.di.module;

import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderContract;
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderModule_ProvideSaleOrderModelFactory implements Factory<SaleOrderContract.Model> {
  private final SaleOrderModule module;

  private final Provider<SaleOrderModel> modelProvider;

  public SaleOrderModule_ProvideSaleOrderModelFactory(SaleOrderModule module,
      Provider<SaleOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SaleOrderContract.Model provideInstance(SaleOrderModule module,
      Provider<SaleOrderModel> modelProvider) {
    return proxyProvideSaleOrderModel(module, modelProvider.get());
  }

  public static SaleOrderModule_ProvideSaleOrderModelFactory create(SaleOrderModule module,
      Provider<SaleOrderModel> modelProvider) {
    return new SaleOrderModule_ProvideSaleOrderModelFactory(module, modelProvider);
  }

  public static SaleOrderContract.Model proxyProvideSaleOrderModel(SaleOrderModule instance,
      SaleOrderModel model) {
    // The module's result is checked for null; a null throws NullPointerException with the message
    // below instead of being injected.
    return Preconditions.checkNotNull(instance.provideSaleOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
