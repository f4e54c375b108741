/*
 * Produces SaleProductMainContract.View for Dagger by returning the view SaleProductMainModule got
 * at construction, passing through provideInstance and proxyProvideSaleProductMainView, where a
 * null view becomes a NullPointerException with a fixed message.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.nordelia.sale3e3e.module.main.contract.SaleProductMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleProductMainModule_ProvideSaleProductMainViewFactory
    implements Factory<SaleProductMainContract.View> {
  private final SaleProductMainModule module;

  public SaleProductMainModule_ProvideSaleProductMainViewFactory(SaleProductMainModule module) {
    this.module = module;
  }

  @Override
  public SaleProductMainContract.View get() {
    return provideInstance(module);
  }

  public static SaleProductMainContract.View provideInstance(SaleProductMainModule module) {
    return proxyProvideSaleProductMainView(module);
  }

  public static SaleProductMainModule_ProvideSaleProductMainViewFactory create(SaleProductMainModule module) {
    // Only wraps the module; a null view is not noticed until get runs.
    return new SaleProductMainModule_ProvideSaleProductMainViewFactory(module);
  }

  /** Proxies {@link SaleProductMainModule#provideSaleProductMainView()}. */
  public static SaleProductMainContract.View proxyProvideSaleProductMainView(
      SaleProductMainModule instance) {
    // Preconditions returns the same view reference when it is non-null, so no copy or wrapper is
    // injected.
    return Preconditions.checkNotNull(
        instance.provideSaleProductMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
