/*
 * Gives the detail screen's View to the injector. Each get() calls the module's
 * provideOrderDetailView and rejects a null result. It depends only on the module instance passed
 * in at construction, and it caches nothing itself.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module;

import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaiFaOrderDetailModule_ProvideOrderDetailViewFactory implements Factory<DaiFaOrderDetailContract.View> {
  private final DaiFaOrderDetailModule module;

  public DaiFaOrderDetailModule_ProvideOrderDetailViewFactory(DaiFaOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public DaiFaOrderDetailContract.View get() {
    return provideInstance(module);
  }

  public static DaiFaOrderDetailContract.View provideInstance(DaiFaOrderDetailModule module) {
    return proxyProvideOrderDetailView(module);
  }

  public static DaiFaOrderDetailModule_ProvideOrderDetailViewFactory create(
      DaiFaOrderDetailModule module) {
    return new DaiFaOrderDetailModule_ProvideOrderDetailViewFactory(module);
  }

  public static DaiFaOrderDetailContract.View proxyProvideOrderDetailView(
      DaiFaOrderDetailModule instance) {
    // A null result throws NullPointerException with this message at injection time, not later
    // when the view is first used.
    return Preconditions.checkNotNull(
        instance.provideOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
