/*
 * Returns the MySuppliersContract.View held by a MySuppliersModule, going from get through
 * provideInstance to the static proxy, which asks the module and throws a NullPointerException
 * with a fixed message if the module holds a null view.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.MySuppliersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySuppliersModule_ProvideMySuppliersViewFactory implements Factory<MySuppliersContract.View> {
  private final MySuppliersModule module;

  public MySuppliersModule_ProvideMySuppliersViewFactory(MySuppliersModule module) {
    this.module = module;
  }

  @Override
  public MySuppliersContract.View get() {
    return provideInstance(module);
  }

  public static MySuppliersContract.View provideInstance(MySuppliersModule module) {
    return proxyProvideMySuppliersView(module);
  }

  /**
   * Static constructor taking the module whose view this factory will serve.
   */
  public static MySuppliersModule_ProvideMySuppliersViewFactory create(
      MySuppliersModule module) {
    return new MySuppliersModule_ProvideMySuppliersViewFactory(module);
  }

  public static MySuppliersContract.View proxyProvideMySuppliersView(MySuppliersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySuppliersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
