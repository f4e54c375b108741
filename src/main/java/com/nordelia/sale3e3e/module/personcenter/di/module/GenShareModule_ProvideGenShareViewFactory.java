/*
 * Returns the GenShareContract.View supplied by a GenShareModule through the chain get,
 * provideInstance, proxyProvideGenShareView. A null view from the module becomes a
 * NullPointerException carrying the message in the proxy.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.GenShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenShareModule_ProvideGenShareViewFactory implements Factory<GenShareContract.View> {
  private final GenShareModule module;

  public GenShareModule_ProvideGenShareViewFactory(GenShareModule module) {
    this.module = module;
  }

  @Override
  public GenShareContract.View get() {
    return provideInstance(module);
  }

  public static GenShareContract.View provideInstance(GenShareModule module) {
    return proxyProvideGenShareView(module);
  }

  public static GenShareModule_ProvideGenShareViewFactory create(GenShareModule module) {
    return new GenShareModule_ProvideGenShareViewFactory(module);
  }

  public static GenShareContract.View proxyProvideGenShareView(GenShareModule instance) {
    // Only this method touches the module; the two methods above just forward to it.
    return Preconditions.checkNotNull(instance.provideGenShareView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
