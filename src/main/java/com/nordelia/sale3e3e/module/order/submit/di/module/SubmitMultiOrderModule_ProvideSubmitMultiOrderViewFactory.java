/*
 * Dagger factory for the SubmitMultiOrderContract.View that SubmitMultiOrderModule provides. It
 * has no other dependency, so get goes straight through provideInstance to the module's provide
 * method.
 */
package com.nordelia.sale3e3e.module.order.submit.di.module;

import com.nordelia.sale3e3e.module.order.submit.contract.SubmitMultiOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitMultiOrderModule_ProvideSubmitMultiOrderViewFactory
    implements Factory<SubmitMultiOrderContract.View> {
  private final SubmitMultiOrderModule module;

  public SubmitMultiOrderModule_ProvideSubmitMultiOrderViewFactory(SubmitMultiOrderModule module) {
    this.module = module;
  }

  @Override
  public SubmitMultiOrderContract.View get() {
    return provideInstance(module);
  }

  public static SubmitMultiOrderContract.View provideInstance(SubmitMultiOrderModule module) {
    return proxyProvideSubmitMultiOrderView(module);
  }

  public static SubmitMultiOrderModule_ProvideSubmitMultiOrderViewFactory create(
      SubmitMultiOrderModule module) {
    return new SubmitMultiOrderModule_ProvideSubmitMultiOrderViewFactory(module);
  }

  /**
   * Calls the module on every use and throws NullPointerException with the message below if it
   * returns null. Reuse comes only from the DoubleCheck wrapper in the component.
   */
  public static SubmitMultiOrderContract.View proxyProvideSubmitMultiOrderView(
      SubmitMultiOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubmitMultiOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
