/*
 * Returns the ModifyLoginPwdContract.View held by a ModifyLoginPwdModule, passing from get to
 * provideInstance to proxyProvideModifyLoginPwdView, which calls the module and rejects null. The
 * static create builds the factory around a module, and the factory holds no other state.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ModifyLoginPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyLoginPwdModule_ProvideModifyLoginPwdViewFactory implements Factory<ModifyLoginPwdContract.View> {
  private final ModifyLoginPwdModule module;

  public ModifyLoginPwdModule_ProvideModifyLoginPwdViewFactory(ModifyLoginPwdModule module) {
    this.module = module;
  }

  @Override
  public ModifyLoginPwdContract.View get() {
    return provideInstance(module);
  }

  public static ModifyLoginPwdContract.View provideInstance(ModifyLoginPwdModule module) {
    return proxyProvideModifyLoginPwdView(module);
  }

  public static ModifyLoginPwdModule_ProvideModifyLoginPwdViewFactory create(
      ModifyLoginPwdModule module) {
    return new ModifyLoginPwdModule_ProvideModifyLoginPwdViewFactory(module);
  }

  public static ModifyLoginPwdContract.View proxyProvideModifyLoginPwdView(
      ModifyLoginPwdModule instance) {
    // A NullPointerException with this message is thrown here if the module's view is null.
    return Preconditions.checkNotNull(instance.provideModifyLoginPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
