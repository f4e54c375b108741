/*
 * Supplies the main screen's View to the injector. Each get() calls
 * DaiFaOrderMainModule.provideDaiFaOrderMainView, which returns the view the module was built
 * with.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module;

import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaiFaOrderMainModule_ProvideDaiFaOrderMainViewFactory implements Factory<DaiFaOrderMainContract.View> {
  private final DaiFaOrderMainModule module;

  public DaiFaOrderMainModule_ProvideDaiFaOrderMainViewFactory(DaiFaOrderMainModule module) {
    this.module = module;
  }

  @Override
  public DaiFaOrderMainContract.View get() {
    return provideInstance(module);
  }

  public static DaiFaOrderMainContract.View provideInstance(DaiFaOrderMainModule module) {
    // Gives the same object on every call, because the module always returns its one stored field.
    return proxyProvideDaiFaOrderMainView(module);
  }

  public static DaiFaOrderMainModule_ProvideDaiFaOrderMainViewFactory create(
      DaiFaOrderMainModule module) {
    return new DaiFaOrderMainModule_ProvideDaiFaOrderMainViewFactory(module);
  }

  public static DaiFaOrderMainContract.View proxyProvideDaiFaOrderMainView(
      DaiFaOrderMainModule instance) {
    // If the module was constructed with a null view, this check throws NullPointerException when
    // the view is first requested.
    return Preconditions.checkNotNull(
        instance.provideDaiFaOrderMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
