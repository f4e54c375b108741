/*
 * Supplies the sale-order detail View by reading it from SaleOrderDetailModule; it has no other
 * dependency, so get(), provideInstance and the proxy method form a straight chain down to the
 * module call.
 */
package com.nordelia.sale3e3e.module.order.sale.di.module;

import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleOrderDetailModule_ProvideOrderDetailViewFactory implements Factory<SaleOrderDetailContract.View> {
  private final SaleOrderDetailModule module;

  public SaleOrderDetailModule_ProvideOrderDetailViewFactory(SaleOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public SaleOrderDetailContract.View get() {
    return provideInstance(module);
  }

  public static SaleOrderDetailContract.View provideInstance(SaleOrderDetailModule module) {
    return proxyProvideOrderDetailView(module);
  }

  public static SaleOrderDetailModule_ProvideOrderDetailViewFactory create(
      SaleOrderDetailModule module) {
    return new SaleOrderDetailModule_ProvideOrderDetailViewFactory(module);
  }

  public static SaleOrderDetailContract.View proxyProvideOrderDetailView(
      SaleOrderDetailModule instance) {
    // If the module returns no view, this throws NullPointerException rather than handing null to
    // the injection site.
    return Preconditions.checkNotNull(instance.provideOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
