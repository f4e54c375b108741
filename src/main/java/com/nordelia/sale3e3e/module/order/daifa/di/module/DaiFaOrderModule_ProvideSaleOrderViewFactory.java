/*
 * Supplies DaiFaOrderContract's View to the injector. Each get() calls
 * DaiFaOrderModule.provideSaleOrderView and returns its result after a null check.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module;

import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaiFaOrderModule_ProvideSaleOrderViewFactory implements Factory<DaiFaOrderContract.View> {
  /**
   * Holds the module whose provideSaleOrderView decides which view is returned.
   */
  private final DaiFaOrderModule module;

  public DaiFaOrderModule_ProvideSaleOrderViewFactory(DaiFaOrderModule module) {
    this.module = module;
  }

  @Override
  public DaiFaOrderContract.View get() {
    return provideInstance(module);
  }

  public static DaiFaOrderContract.View provideInstance(DaiFaOrderModule module) {
    return proxyProvideSaleOrderView(module);
  }

  public static DaiFaOrderModule_ProvideSaleOrderViewFactory create(DaiFaOrderModule module) {
    return new DaiFaOrderModule_ProvideSaleOrderViewFactory(module);
  }

  public static DaiFaOrderContract.View proxyProvideSaleOrderView(DaiFaOrderModule instance) {
    // A null view throws NullPointerException with this message at injection time, not on first
    // use.
    return Preconditions.checkNotNull(
        instance.provideSaleOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
