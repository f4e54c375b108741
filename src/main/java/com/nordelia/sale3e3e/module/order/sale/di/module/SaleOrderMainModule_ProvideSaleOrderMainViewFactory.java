/*
 * Returns the View stored in SaleOrderMainModule for injection; get() runs provideInstance, which
 * runs the proxy method that reads the module's field through provideSaleOrderMainView.
 */
package com.nordelia.sale3e3e.module.order.sale.di.module;

import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleOrderMainModule_ProvideSaleOrderMainViewFactory implements Factory<SaleOrderMainContract.View> {
  private final SaleOrderMainModule module;

  public SaleOrderMainModule_ProvideSaleOrderMainViewFactory(SaleOrderMainModule module) {
    this.module = module;
  }

  @Override
  public SaleOrderMainContract.View get() {
    return provideInstance(module);
  }

  public static SaleOrderMainContract.View provideInstance(SaleOrderMainModule module) {
    return proxyProvideSaleOrderMainView(module);
  }

  public static SaleOrderMainModule_ProvideSaleOrderMainViewFactory create(
      SaleOrderMainModule module) {
    return new SaleOrderMainModule_ProvideSaleOrderMainViewFactory(module);
  }

  public static SaleOrderMainContract.View proxyProvideSaleOrderMainView(
      SaleOrderMainModule instance) {
    // Because the module returns its constructor argument as is, a module built with a null view
    // fails here with NullPointerException on the first request.
    return Preconditions.checkNotNull(instance.provideSaleOrderMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
