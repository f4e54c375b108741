/*
 * Supplies SearchSupplierResultContract.View by calling the module's
 * provideSearchSupplierResultView on each get(), with no other inputs. create builds the factory,
 * and provideInstance and the proxy method return the same value statically.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SearchSupplierResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory implements Factory<SearchSupplierResultContract.View> {
  private final SearchSupplierResultModule module;

  public SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory(
      SearchSupplierResultModule module) {
    this.module = module;
  }

  @Override
  public SearchSupplierResultContract.View get() {
    return provideInstance(module);
  }

  public static SearchSupplierResultContract.View provideInstance(SearchSupplierResultModule module) {
    return proxyProvideSearchSupplierResultView(module);
  }

  public static SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory create(
      SearchSupplierResultModule module) {
    return new SearchSupplierResultModule_ProvideSearchSupplierResultViewFactory(module);
  }

  /**
   * A null return from the module method fails here with NullPointerException rather than being
   * injected into whatever asked for the view.
   */
  public static SearchSupplierResultContract.View proxyProvideSearchSupplierResultView(
      SearchSupplierResultModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchSupplierResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
