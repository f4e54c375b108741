/*
 * Supplies ShareProductContract.View by returning the view stored in ShareProductModule on each
 * get(). create builds the factory, while provideInstance and the proxy method do the same without
 * one.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.ShareProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareProductModule_ProvideShareProductViewFactory implements Factory<ShareProductContract.View> {
  private final ShareProductModule module;

  public ShareProductModule_ProvideShareProductViewFactory(ShareProductModule module) {
    this.module = module;
  }

  @Override
  public ShareProductContract.View get() {
    return provideInstance(module);
  }

  public static ShareProductContract.View provideInstance(ShareProductModule module) {
    return proxyProvideShareProductView(module);
  }

  public static ShareProductModule_ProvideShareProductViewFactory create(ShareProductModule module) {
    return new ShareProductModule_ProvideShareProductViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the message
   * below instead of injecting null.
   */
  public static ShareProductContract.View proxyProvideShareProductView(ShareProductModule instance) {
    return Preconditions.checkNotNull(instance.provideShareProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
