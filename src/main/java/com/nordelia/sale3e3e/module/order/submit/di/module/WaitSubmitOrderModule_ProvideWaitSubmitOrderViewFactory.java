/*
 * Dagger Factory for WaitSubmitOrderContract.View that forwards each get to the module's
 * provideWaitSubmitOrderView through provideInstance and the proxy method, holding only the module
 * reference and caching nothing.
 */
package com.nordelia.sale3e3e.module.order.submit.di.module;

import com.nordelia.sale3e3e.module.order.submit.contract.WaitSubmitOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitSubmitOrderModule_ProvideWaitSubmitOrderViewFactory
    implements Factory<WaitSubmitOrderContract.View> {
  private final WaitSubmitOrderModule module;

  /**
   * The module passed here is not checked for null; a null module fails only on the first get.
   */
  public WaitSubmitOrderModule_ProvideWaitSubmitOrderViewFactory(WaitSubmitOrderModule module) {
    this.module = module;
  }

  @Override
  public WaitSubmitOrderContract.View get() {
    return provideInstance(module);
  }

  public static WaitSubmitOrderContract.View provideInstance(WaitSubmitOrderModule module) {
    return proxyProvideWaitSubmitOrderView(module);
  }

  public static WaitSubmitOrderModule_ProvideWaitSubmitOrderViewFactory create(
      WaitSubmitOrderModule module) {
    return new WaitSubmitOrderModule_ProvideWaitSubmitOrderViewFactory(module);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below.
   */
  public static WaitSubmitOrderContract.View proxyProvideWaitSubmitOrderView(
      WaitSubmitOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWaitSubmitOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
