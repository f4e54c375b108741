/*
 * Returns to Dagger the RechargeContract.View provided by a RechargeModule. get() goes through
 * provideInstance to proxyProvideRechargeView, which calls provideRechargeView and rejects null.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.RechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeModule_ProvideRechargeViewFactory implements Factory<RechargeContract.View> {
  private final RechargeModule module;

  public RechargeModule_ProvideRechargeViewFactory(RechargeModule module) {
    this.module = module;
  }

  @Override
  public RechargeContract.View get() {
    return provideInstance(module);
  }

  public static RechargeContract.View provideInstance(RechargeModule module) {
    return proxyProvideRechargeView(module);
  }

  public static RechargeModule_ProvideRechargeViewFactory create(RechargeModule module) {
    return new RechargeModule_ProvideRechargeViewFactory(module);
  }

  public static RechargeContract.View proxyProvideRechargeView(RechargeModule module) {
    // If provideRechargeView returns null, every get() throws NullPointerException here instead of
    // giving null to the presenter.
    return Preconditions.checkNotNull(
        module.provideRechargeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
