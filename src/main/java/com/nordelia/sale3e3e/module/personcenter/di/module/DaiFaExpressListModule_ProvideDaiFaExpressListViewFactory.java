/*
 * Returns the DaiFaExpressListContract.View held by a DaiFaExpressListModule, reached from get
 * through provideInstance and a null-checking proxy.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.DaiFaExpressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaiFaExpressListModule_ProvideDaiFaExpressListViewFactory
    implements Factory<DaiFaExpressListContract.View> {
  private final DaiFaExpressListModule module;

  /**
   * Only stores the module; the view is not read until get is called.
   */
  public DaiFaExpressListModule_ProvideDaiFaExpressListViewFactory(DaiFaExpressListModule module) {
    this.module = module;
  }

  @Override
  public DaiFaExpressListContract.View get() {
    return provideInstance(module);
  }

  public static DaiFaExpressListContract.View provideInstance(DaiFaExpressListModule module) {
    return proxyProvideDaiFaExpressListView(module);
  }

  public static DaiFaExpressListModule_ProvideDaiFaExpressListViewFactory create(
      DaiFaExpressListModule module) {
    return new DaiFaExpressListModule_ProvideDaiFaExpressListViewFactory(module);
  }

  /**
   * A null view from the module surfaces here as a NullPointerException on the first request, not
   * later when the view is used.
   */
  public static DaiFaExpressListContract.View proxyProvideDaiFaExpressListView(
      DaiFaExpressListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDaiFaExpressListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
