/*
 * Supplies the SaleProductContract.View binding directly from the SaleProductModule it was built
 * with. It needs no other dependency, so get() only calls provideSaleProductView on that module
 * and checks the result for null.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.nordelia.sale3e3e.module.main.contract.SaleProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleProductModule_ProvideSaleProductViewFactory
    implements Factory<SaleProductContract.View> {
  private final SaleProductModule module;

  public SaleProductModule_ProvideSaleProductViewFactory(SaleProductModule module) {
    this.module = module;
  }

  @Override
  public SaleProductContract.View get() {
    return provideInstance(module);
  }

  public static SaleProductContract.View provideInstance(SaleProductModule module) {
    return proxyProvideSaleProductView(module);
  }

  public static SaleProductModule_ProvideSaleProductViewFactory create(SaleProductModule module) {
    return new SaleProductModule_ProvideSaleProductViewFactory(module);
  }

  public static SaleProductContract.View proxyProvideSaleProductView(SaleProductModule instance) {
    // A null view from the module makes this throw a NullPointerException with the given message;
    // a non-null view is returned as it is.
    return Preconditions.checkNotNull(
        instance.provideSaleProductView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
