/*
 * Hands the ShippingContract.View from a ShippingModule to Dagger. get calls provideInstance,
 * which calls the proxy, which calls provideShippingView on the module and rejects null.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ShippingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingModule_ProvideShippingViewFactory implements Factory<ShippingContract.View> {
  private final ShippingModule module;

  public ShippingModule_ProvideShippingViewFactory(ShippingModule module) {  
    this.module = module;
  }

  @Override
  public ShippingContract.View get() {  
    // No caching happens here, so each call reaches the module and whether the same view comes
    // back is up to the module's method.
    return provideInstance(module);
  }

  public static ShippingContract.View provideInstance(ShippingModule module) {  
    return proxyProvideShippingView(module);
  }

  public static ShippingModule_ProvideShippingViewFactory create(ShippingModule module) {  
    return new ShippingModule_ProvideShippingViewFactory(module);
  }

  public static ShippingContract.View proxyProvideShippingView(ShippingModule instance) {  
    // A null result throws NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideShippingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
