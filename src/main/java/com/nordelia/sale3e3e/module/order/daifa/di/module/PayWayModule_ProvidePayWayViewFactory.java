/*
 * Supplies PayWayContract's View to the injector. Each get() calls PayWayModule.providePayWayView
 * and checks the result is not null.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module;

import com.nordelia.sale3e3e.module.order.daifa.contract.PayWayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayWayModule_ProvidePayWayViewFactory implements Factory<PayWayContract.View> {
  /**
   * The only dependency, since the view needs nothing from other providers.
   */
  private final PayWayModule module;

  public PayWayModule_ProvidePayWayViewFactory(PayWayModule module) {
    this.module = module;
  }

  @Override
  public PayWayContract.View get() {
    return provideInstance(module);
  }

  public static PayWayContract.View provideInstance(PayWayModule module) {
    return proxyProvidePayWayView(module);
  }

  public static PayWayModule_ProvidePayWayViewFactory create(PayWayModule module) {
    return new PayWayModule_ProvidePayWayViewFactory(module);
  }

  public static PayWayContract.View proxyProvidePayWayView(PayWayModule instance) {
    // A null view throws NullPointerException with this message when the view is requested.
    return Preconditions.checkNotNull(
        instance.providePayWayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
