/*
 * Produces OrderMainContract.View for Dagger by returning the view OrderMainModule received at
 * construction, via provideInstance and proxyProvideOrderMainView; the null check there throws
 * NullPointerException if that view was null.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.nordelia.sale3e3e.module.main.contract.OrderMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderMainModule_ProvideOrderMainViewFactory
    implements Factory<OrderMainContract.View> {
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

  /** Proxies {@link OrderMainModule#provideOrderMainView()}. */
  public static OrderMainContract.View proxyProvideOrderMainView(OrderMainModule instance) {
    // A null view passed to OrderMainModule is only detected here, when the graph first asks for
    // the view.
    return Preconditions.checkNotNull(
        instance.provideOrderMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
