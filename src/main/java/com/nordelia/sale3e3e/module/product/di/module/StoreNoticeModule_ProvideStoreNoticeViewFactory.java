/*
 * Supplies StoreNoticeContract.View by returning the view held by StoreNoticeModule on each get().
 * create builds the factory, while provideInstance and the proxy method give the same result
 * statically.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.StoreNoticeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreNoticeModule_ProvideStoreNoticeViewFactory implements Factory<StoreNoticeContract.View> {
  private final StoreNoticeModule module;

  public StoreNoticeModule_ProvideStoreNoticeViewFactory(StoreNoticeModule module) {
    this.module = module;
  }

  @Override
  public StoreNoticeContract.View get() {
    return provideInstance(module);
  }

  public static StoreNoticeContract.View provideInstance(StoreNoticeModule module) {
    return proxyProvideStoreNoticeView(module);
  }

  public static StoreNoticeModule_ProvideStoreNoticeViewFactory create(StoreNoticeModule module) {
    return new StoreNoticeModule_ProvideStoreNoticeViewFactory(module);
  }

  /**
   * A module built with a null view fails here with NullPointerException instead of passing null
   * on.
   */
  public static StoreNoticeContract.View proxyProvideStoreNoticeView(StoreNoticeModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreNoticeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
