/*
 * Supplies the sale-order detail Model by asking a Provider for a concrete SaleOrderDetailModel
 * and handing it to SaleOrderDetailModule.provideOrderDetailModel, whose result is returned as the
 * contract type. get() delegates to the static provideInstance, which resolves the provider and
 * then calls the proxy method. The static methods let callers build the value without a factory
 * instance, and create() wraps a module and a provider.
 */
package com.nordelia.sale3e3e.module.order.sale.di.module;

import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderDetailContract;
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderDetailModule_ProvideOrderDetailModelFactory implements Factory<SaleOrderDetailContract.Model> {
  private final SaleOrderDetailModule module;

  private final Provider<SaleOrderDetailModel> modelProvider;

  public SaleOrderDetailModule_ProvideOrderDetailModelFactory(SaleOrderDetailModule module,
      Provider<SaleOrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleOrderDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SaleOrderDetailContract.Model provideInstance(SaleOrderDetailModule module,
      Provider<SaleOrderDetailModel> modelProvider) {
    return proxyProvideOrderDetailModel(module, modelProvider.get());
  }

  public static SaleOrderDetailModule_ProvideOrderDetailModelFactory create(
      SaleOrderDetailModule module, Provider<SaleOrderDetailModel> modelProvider) {
    return new SaleOrderDetailModule_ProvideOrderDetailModelFactory(module, modelProvider);
  }

  public static SaleOrderDetailContract.Model proxyProvideOrderDetailModel(
      SaleOrderDetailModule instance, SaleOrderDetailModel model) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(instance.provideOrderDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
