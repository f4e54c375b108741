/*
 * Hands out the ExpressListContract.View held by ExpressListModule: get calls provideInstance,
 * which calls the static proxy, which asks the module for its view. The factory keeps no state
 * besides the module. The proxy throws NullPointerException if the module returns null.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ExpressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressListModule_ProvideExpressListViewFactory implements Factory<ExpressListContract.View> {
  /**
   * Fixed at construction, so each get reads the view from this same module.
   */
  private final ExpressListModule module;

  public ExpressListModule_ProvideExpressListViewFactory(ExpressListModule module) {
    this.module = module;
  }

  @Override
  public ExpressListContract.View get() {
    return provideInstance(module);
  }

  public static ExpressListContract.View provideInstance(ExpressListModule module) {
    return proxyProvideExpressListView(module);
  }

  public static ExpressListModule_ProvideExpressListViewFactory create(ExpressListModule module) {
    return new ExpressListModule_ProvideExpressListViewFactory(module);
  }

  public static ExpressListContract.View proxyProvideExpressListView(ExpressListModule instance) {
    return Preconditions.checkNotNull(instance.provideExpressListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
