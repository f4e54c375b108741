/*
 * Gives Dagger the SelectProductContract.View from a SelectProductModule. get() calls
 * provideInstance, which calls proxyProvideSelectProductView. There the result of
 * provideSelectProductView is checked for null.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.SelectProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectProductModule_ProvideSelectProductViewFactory implements Factory<SelectProductContract.View> {
  private final SelectProductModule module;

  public SelectProductModule_ProvideSelectProductViewFactory(SelectProductModule module) {
    this.module = module;
  }

  @Override
  public SelectProductContract.View get() {
    return provideInstance(module);
  }

  public static SelectProductContract.View provideInstance(SelectProductModule module) {
    return proxyProvideSelectProductView(module);
  }

  public static SelectProductModule_ProvideSelectProductViewFactory create(
      SelectProductModule module) {
    return new SelectProductModule_ProvideSelectProductViewFactory(module);
  }

  public static SelectProductContract.View proxyProvideSelectProductView(
      SelectProductModule module) {
    // A null view from the module fails here with NullPointerException on each get(), since the
    // factory stores no earlier result to fall back on.
    return Preconditions.checkNotNull(
        module.provideSelectProductView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
