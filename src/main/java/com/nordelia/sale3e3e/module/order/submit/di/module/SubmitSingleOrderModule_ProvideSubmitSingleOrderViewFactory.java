/*
 * Dagger Factory for the SubmitSingleOrderContract.View binding: get calls provideInstance, which
 * calls provideSubmitSingleOrderView on the stored module and returns its result unchanged.
 * Nothing is cached here, so every get asks the module again.
 */
package com.nordelia.sale3e3e.module.order.submit.di.module;

import com.nordelia.sale3e3e.module.order.submit.contract.SubmitSingleOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitSingleOrderModule_ProvideSubmitSingleOrderViewFactory
    implements Factory<SubmitSingleOrderContract.View> {
  private final SubmitSingleOrderModule module;

  public SubmitSingleOrderModule_ProvideSubmitSingleOrderViewFactory(
      SubmitSingleOrderModule module) {
    this.module = module;
  }

  @Override
  public SubmitSingleOrderContract.View get() {
    return provideInstance(module);
  }

  public static SubmitSingleOrderContract.View provideInstance(SubmitSingleOrderModule module) {
    return proxyProvideSubmitSingleOrderView(module);
  }

  public static SubmitSingleOrderModule_ProvideSubmitSingleOrderViewFactory create(
      SubmitSingleOrderModule module) {
    return new SubmitSingleOrderModule_ProvideSubmitSingleOrderViewFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message below, so no
   * null View is returned.
   */
  public static SubmitSingleOrderContract.View proxyProvideSubmitSingleOrderView(
      SubmitSingleOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubmitSingleOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
