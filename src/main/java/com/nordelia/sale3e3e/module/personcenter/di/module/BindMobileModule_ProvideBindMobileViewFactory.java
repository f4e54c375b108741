/*
 * Supplies the BindMobileContract.View stored in a BindMobileModule, going from get through
 * provideInstance to the null-checking proxy each time.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.BindMobileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindMobileModule_ProvideBindMobileViewFactory
    implements Factory<BindMobileContract.View> {
  private final BindMobileModule module;

  public BindMobileModule_ProvideBindMobileViewFactory(BindMobileModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every request.
   */
  @Override
  public BindMobileContract.View get() {
    return provideInstance(module);
  }

  public static BindMobileContract.View provideInstance(BindMobileModule module) {
    return proxyProvideBindMobileView(module);
  }

  public static BindMobileModule_ProvideBindMobileViewFactory create(BindMobileModule module) {
    return new BindMobileModule_ProvideBindMobileViewFactory(module);
  }

  /**
   * BindMobileModule stores whatever view it was given, so a null one is caught here as a
   * NullPointerException with the message below.
   */
  public static BindMobileContract.View proxyProvideBindMobileView(BindMobileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindMobileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
