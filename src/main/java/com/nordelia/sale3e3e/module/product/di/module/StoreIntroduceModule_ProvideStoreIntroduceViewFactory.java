/*
 * Supplies StoreIntroduceContract.View by returning the view stored in StoreIntroduceModule on
 * each get(). create builds the factory, while provideInstance and the proxy method produce the
 * same value statically.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.StoreIntroduceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreIntroduceModule_ProvideStoreIntroduceViewFactory implements Factory<StoreIntroduceContract.View> {
  private final StoreIntroduceModule module;

  public StoreIntroduceModule_ProvideStoreIntroduceViewFactory(StoreIntroduceModule module) {
    this.module = module;
  }

  @Override
  public StoreIntroduceContract.View get() {
    return provideInstance(module);
  }

  public static StoreIntroduceContract.View provideInstance(StoreIntroduceModule module) {
    return proxyProvideStoreIntroduceView(module);
  }

  public static StoreIntroduceModule_ProvideStoreIntroduceViewFactory create(
      StoreIntroduceModule module) {
    return new StoreIntroduceModule_ProvideStoreIntroduceViewFactory(module);
  }

  /**
   * A null view held by the module makes this throw NullPointerException with the message below
   * instead of injecting null.
   */
  public static StoreIntroduceContract.View proxyProvideStoreIntroduceView(
      StoreIntroduceModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
