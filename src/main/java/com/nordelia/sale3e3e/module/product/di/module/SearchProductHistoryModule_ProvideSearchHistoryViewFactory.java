/*
 * Serves SearchProductHistoryContract.View by reading it from the held SearchProductHistoryModule
 * every time get is called. The chain from get through provideInstance to the proxy ends in
 * Preconditions.checkNotNull, so a module constructed with a null view fails with a
 * NullPointerException at the first lookup.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SearchProductHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchProductHistoryModule_ProvideSearchHistoryViewFactory implements Factory<SearchProductHistoryContract.View> {
  private final SearchProductHistoryModule module;

  public SearchProductHistoryModule_ProvideSearchHistoryViewFactory(
      SearchProductHistoryModule module) {
    this.module = module;
  }

  @Override
  public SearchProductHistoryContract.View get() {
    return provideInstance(module);
  }

  public static SearchProductHistoryContract.View provideInstance(
      SearchProductHistoryModule module) {
    return proxyProvideSearchHistoryView(module);
  }

  /**
   * Static constructor binding this factory to one module instance, which it keeps for its whole
   * lifetime.
   */
  public static SearchProductHistoryModule_ProvideSearchHistoryViewFactory create(
      SearchProductHistoryModule module) {
    return new SearchProductHistoryModule_ProvideSearchHistoryViewFactory(module);
  }

  public static SearchProductHistoryContract.View proxyProvideSearchHistoryView(
      SearchProductHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
