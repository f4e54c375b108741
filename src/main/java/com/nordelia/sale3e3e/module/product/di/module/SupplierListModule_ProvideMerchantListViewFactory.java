/*
 * Dagger factory that returns the supplier list view stored in SupplierListModule. get() goes
 * through provideInstance to proxyProvideMerchantListView, which calls the module and throws a
 * NullPointerException with the given message if the module holds a null view.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SupplierListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierListModule_ProvideMerchantListViewFactory implements Factory<SupplierListContract.View> {
  private final SupplierListModule module;

  public SupplierListModule_ProvideMerchantListViewFactory(SupplierListModule module) {
    this.module = module;
  }

  @Override
  public SupplierListContract.View get() {
    return provideInstance(module);
  }

  public static SupplierListContract.View provideInstance(SupplierListModule module) {
    return proxyProvideMerchantListView(module);
  }

  public static SupplierListModule_ProvideMerchantListViewFactory create(
      SupplierListModule module) {
    return new SupplierListModule_ProvideMerchantListViewFactory(module);
  }

  /**
   * Static entry point that gets the view from a module without building a factory instance.
   */
  public static SupplierListContract.View proxyProvideMerchantListView(
      SupplierListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMerchantListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
