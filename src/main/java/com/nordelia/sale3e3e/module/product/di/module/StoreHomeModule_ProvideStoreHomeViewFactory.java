/*
 * Supplies StoreHomeContract.View by returning the view held by StoreHomeModule on each get().
 * create builds the factory, while provideInstance and the proxy method give the same result
 * statically.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.StoreHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreHomeModule_ProvideStoreHomeViewFactory implements Factory<StoreHomeContract.View> {
  private final StoreHomeModule module;

  public StoreHomeModule_ProvideStoreHomeViewFactory(StoreHomeModule module) {
    this.module = module;
  }

  @Override
  public StoreHomeContract.View get() {
    return provideInstance(module);
  }

  public static StoreHomeContract.View provideInstance(StoreHomeModule module) {
    return proxyProvideStoreHomeView(module);
  }

  public static StoreHomeModule_ProvideStoreHomeViewFactory create(StoreHomeModule module) {
    return new StoreHomeModule_ProvideStoreHomeViewFactory(module);
  }

  /**
   * A module constructed with a null view fails here with NullPointerException rather than handing
   * null to the presenter side.
   */
  public static StoreHomeContract.View proxyProvideStoreHomeView(StoreHomeModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
