/*
 * Returns the VerifyMobileContract.View stored in a VerifyMobileModule, going through get,
 * provideInstance, the proxy and then the module method, in that order.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.VerifyMobileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyMobileModule_ProvideVerifyMobileViewFactory implements Factory<VerifyMobileContract.View> {
  private final VerifyMobileModule module;

  public VerifyMobileModule_ProvideVerifyMobileViewFactory(VerifyMobileModule module) {  
    this.module = module;
  }

  @Override
  public VerifyMobileContract.View get() {  
    // Each call reads the module's field again; no copy is kept in this factory.
    return provideInstance(module);
  }

  public static VerifyMobileContract.View provideInstance(VerifyMobileModule module) {  
    return proxyProvideVerifyMobileView(module);
  }

  public static VerifyMobileModule_ProvideVerifyMobileViewFactory create(VerifyMobileModule module) {  
    return new VerifyMobileModule_ProvideVerifyMobileViewFactory(module);
  }

  public static VerifyMobileContract.View proxyProvideVerifyMobileView(VerifyMobileModule instance) {  
    // A module built with a null view makes this throw NullPointerException with the given
    // message, at injection time rather than when the module is constructed.
    return Preconditions.checkNotNull(instance.provideVerifyMobileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
