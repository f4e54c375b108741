/*
 * Hands out the SearchProductResultContract.View stored in a SearchProductResultModule, calling
 * the module on each get through provideInstance and the static proxy. The proxy's null check
 * turns a module built with a null view into a NullPointerException at lookup time, so a null is
 * never injected.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SearchProductResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchProductResultModule_ProvideSearchProductDetailViewFactory implements Factory<SearchProductResultContract.View> {
  private final SearchProductResultModule module;

  public SearchProductResultModule_ProvideSearchProductDetailViewFactory(
      SearchProductResultModule module) {
    this.module = module;
  }

  @Override
  public SearchProductResultContract.View get() {
    return provideInstance(module);
  }

  public static SearchProductResultContract.View provideInstance(
      SearchProductResultModule module) {
    return proxyProvideSearchProductDetailView(module);
  }

  /**
   * Static constructor that only stores the module; no lookup happens until get is called.
   */
  public static SearchProductResultModule_ProvideSearchProductDetailViewFactory create(
      SearchProductResultModule module) {
    return new SearchProductResultModule_ProvideSearchProductDetailViewFactory(module);
  }

  public static SearchProductResultContract.View proxyProvideSearchProductDetailView(
      SearchProductResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchProductDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
