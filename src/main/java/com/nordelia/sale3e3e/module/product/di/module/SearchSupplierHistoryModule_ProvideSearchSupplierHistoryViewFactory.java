/*
 * Returns the SearchSupplierHistoryContract.View held by a SearchSupplierHistoryModule, reading it
 * from the module on each get call through provideInstance and the static proxy. A null view in
 * the module is caught by Preconditions.checkNotNull, which throws a NullPointerException with a
 * fixed message.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SearchSupplierHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory implements Factory<SearchSupplierHistoryContract.View> {
  private final SearchSupplierHistoryModule module;

  public SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory(
      SearchSupplierHistoryModule module) {
    this.module = module;
  }

  @Override
  public SearchSupplierHistoryContract.View get() {
    return provideInstance(module);
  }

  public static SearchSupplierHistoryContract.View provideInstance(
      SearchSupplierHistoryModule module) {
    return proxyProvideSearchSupplierHistoryView(module);
  }

  /**
   * Static constructor that keeps the given module without reading its view, so a null view is
   * only detected when get runs.
   */
  public static SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory create(
      SearchSupplierHistoryModule module) {
    return new SearchSupplierHistoryModule_ProvideSearchSupplierHistoryViewFactory(module);
  }

  public static SearchSupplierHistoryContract.View proxyProvideSearchSupplierHistoryView(
      SearchSupplierHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchSupplierHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
