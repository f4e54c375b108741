/*
 * Gives Dagger the WithDrawContract.View from a WithDrawModule: get runs provideInstance, which
 * runs the proxy, which calls provideWithDrawView and checks the result.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.WithDrawContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithDrawModule_ProvideWithDrawViewFactory implements Factory<WithDrawContract.View> {
  private final WithDrawModule module;

  public WithDrawModule_ProvideWithDrawViewFactory(WithDrawModule module) {  
    this.module = module;
  }

  @Override
  public WithDrawContract.View get() {  
    // Holds no view itself, so every call asks the module anew.
    return provideInstance(module);
  }

  public static WithDrawContract.View provideInstance(WithDrawModule module) {  
    return proxyProvideWithDrawView(module);
  }

  public static WithDrawModule_ProvideWithDrawViewFactory create(WithDrawModule module) {  
    return new WithDrawModule_ProvideWithDrawViewFactory(module);
  }

  public static WithDrawContract.View proxyProvideWithDrawView(WithDrawModule instance) {  
    // A null view is refused with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideWithDrawView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
