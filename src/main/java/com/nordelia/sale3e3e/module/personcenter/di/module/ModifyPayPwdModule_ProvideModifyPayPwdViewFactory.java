/*
 * Returns the view stored in ModifyPayPwdModule: get, provideInstance and
 * proxyProvideModifyPayPwdView forward to provideModifyPayPwdView. That method hands back the view
 * passed to the module constructor, and only this module is held.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ModifyPayPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPayPwdModule_ProvideModifyPayPwdViewFactory implements Factory<ModifyPayPwdContract.View> {
  private final ModifyPayPwdModule module;

  public ModifyPayPwdModule_ProvideModifyPayPwdViewFactory(ModifyPayPwdModule module) {
    this.module = module;
  }

  @Override
  public ModifyPayPwdContract.View get() {
    return provideInstance(module);
  }

  public static ModifyPayPwdContract.View provideInstance(ModifyPayPwdModule module) {
    return proxyProvideModifyPayPwdView(module);
  }

  public static ModifyPayPwdModule_ProvideModifyPayPwdViewFactory create(ModifyPayPwdModule module) {
    return new ModifyPayPwdModule_ProvideModifyPayPwdViewFactory(module);
  }

  public static ModifyPayPwdContract.View proxyProvideModifyPayPwdView(ModifyPayPwdModule instance) {
    // The module returns its constructor argument directly, so a module built with a null view
    // makes this line throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideModifyPayPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
