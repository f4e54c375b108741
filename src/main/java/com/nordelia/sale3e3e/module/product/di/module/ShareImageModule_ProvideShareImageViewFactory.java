/*
 * Supplies ShareImageContract.View by calling the module's provideShareImageView on each get(),
 * with no other dependencies. create builds the factory, while provideInstance and the proxy
 * method return the same value statically.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.ShareImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareImageModule_ProvideShareImageViewFactory implements Factory<ShareImageContract.View> {
  private final ShareImageModule module;

  public ShareImageModule_ProvideShareImageViewFactory(ShareImageModule module) {
    this.module = module;
  }

  @Override
  public ShareImageContract.View get() {
    return provideInstance(module);
  }

  public static ShareImageContract.View provideInstance(ShareImageModule module) {
    return proxyProvideShareImageView(module);
  }

  public static ShareImageModule_ProvideShareImageViewFactory create(ShareImageModule module) {
    return new ShareImageModule_ProvideShareImageViewFactory(module);
  }

  /**
   * A null view from the module fails here with NullPointerException instead of being injected.
   */
  public static ShareImageContract.View proxyProvideShareImageView(ShareImageModule instance) {
    return Preconditions.checkNotNull(instance.provideShareImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
