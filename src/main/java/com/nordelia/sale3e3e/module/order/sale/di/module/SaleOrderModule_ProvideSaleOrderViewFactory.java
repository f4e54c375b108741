/*
 * Exposes the View held by SaleOrderModule for injection; with no provider dependencies, get(),
 * provideInstance and proxyProvideSaleOrderView simply chain down to the module method.
 */
package com.nordelia.sale3e3e.module.order.sale.di.module;

import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleOrderModule_ProvideSaleOrderViewFactory implements Factory<SaleOrderContract.View> {
  /**
   * The single module instance that every call reads from.
   */
  private final SaleOrderModule module;

  public SaleOrderModule_ProvideSaleOrderViewFactory(SaleOrderModule module) {
    this.module = module;
  }

  @Override
  public SaleOrderContract.View get() {
    return provideInstance(module);
  }

  public static SaleOrderContract.View provideInstance(SaleOrderModule module) {
    return proxyProvideSaleOrderView(module);
  }

  public static SaleOrderModule_ProvideSaleOrderViewFactory create(SaleOrderModule module) {
    return new SaleOrderModule_ProvideSaleOrderViewFactory(module);
  }

  public static SaleOrderContract.View proxyProvideSaleOrderView(SaleOrderModule instance) {
    // A null View from the module throws NullPointerException here, so injection never receives
    // null.
    return Preconditions.checkNotNull(instance.provideSaleOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
