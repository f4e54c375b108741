/*
 * Supplies ResetPwdContract.View to Dagger by asking the held ResetPwdModule for its view each
 * time get() is called. The static create and provideInstance methods either build the factory or
 * run the same lookup directly.
 */
package com.nordelia.sale3e3e.module.login.di.module;

import com.nordelia.sale3e3e.module.login.contract.ResetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPwdModule_ProvideResetPwdViewFactory
    implements Factory<ResetPwdContract.View> {
  private final ResetPwdModule module;

  public ResetPwdModule_ProvideResetPwdViewFactory(ResetPwdModule module) {
    this.module = module;
  }

  @Override
  public ResetPwdContract.View get() {
    return provideInstance(module);
  }

  public static ResetPwdContract.View provideInstance(ResetPwdModule module) {
    return proxyProvideResetPwdView(module);
  }

  public static ResetPwdModule_ProvideResetPwdViewFactory create(ResetPwdModule module) {
    return new ResetPwdModule_ProvideResetPwdViewFactory(module);
  }

  public static ResetPwdContract.View proxyProvideResetPwdView(ResetPwdModule instance) {
    // A module built with a null view fails here rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideResetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
