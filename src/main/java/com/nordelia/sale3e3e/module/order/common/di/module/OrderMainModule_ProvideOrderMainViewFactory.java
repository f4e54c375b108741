/*
 * Dagger factory for the OrderMainContract.View binding. get() asks the stored OrderMainModule for
 * the View it was constructed with. It fails with a NullPointerException if that View is null.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.OrderMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderMainModule_ProvideOrderMainViewFactory implements Factory<OrderMainContract.View> {
  private final OrderMainModule module;

  public OrderMainModule_ProvideOrderMainViewFactory(OrderMainModule module) {
    this.module = module;
  }

  @Override
  public OrderMainContract.View get() {
    return provideInstance(module);
  }

  public static OrderMainContract.View provideInstance(OrderMainModule module) {
    return proxyProvideOrderMainView(module);
  }

  public static OrderMainModule_ProvideOrderMainViewFactory create(OrderMainModule module) {
    return new OrderMainModule_ProvideOrderMainViewFactory(module);
  }

  public static OrderMainContract.View proxyProvideOrderMainView(OrderMainModule instance) {
    // A module built with a null view is accepted when it is constructed, but fails here the first
    // time the View is resolved.
    return Preconditions.checkNotNull(instance.provideOrderMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
