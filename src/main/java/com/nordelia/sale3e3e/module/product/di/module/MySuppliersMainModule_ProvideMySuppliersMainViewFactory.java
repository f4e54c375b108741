/*
 * Supplies MySuppliersMainContract.View by reading it from the held MySuppliersMainModule on each
 * get call, passing through provideInstance and the static proxy. The final null check means a
 * module constructed with a null view throws a NullPointerException when the view is first
 * requested.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.MySuppliersMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySuppliersMainModule_ProvideMySuppliersMainViewFactory implements Factory<MySuppliersMainContract.View> {
  private final MySuppliersMainModule module;

  public MySuppliersMainModule_ProvideMySuppliersMainViewFactory(MySuppliersMainModule module) {
    this.module = module;
  }

  @Override
  public MySuppliersMainContract.View get() {
    return provideInstance(module);
  }

  public static MySuppliersMainContract.View provideInstance(MySuppliersMainModule module) {
    return proxyProvideMySuppliersMainView(module);
  }

  /**
   * Static constructor that builds this factory around one module instance.
   */
  public static MySuppliersMainModule_ProvideMySuppliersMainViewFactory create(
      MySuppliersMainModule module) {
    return new MySuppliersMainModule_ProvideMySuppliersMainViewFactory(module);
  }

  public static MySuppliersMainContract.View proxyProvideMySuppliersMainView(
      MySuppliersMainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySuppliersMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
