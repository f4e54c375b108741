/*
 * Supplies ModifySendInfoContract.View to Dagger by asking a ModifySendInfoModule for it. Every
 * get() goes through provideInstance to proxyProvideModifySendInfoView, where a null result is
 * rejected.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ModifySendInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifySendInfoModule_ProvideModifySendInfoViewFactory implements Factory<ModifySendInfoContract.View> {
  /**
   * The module is fixed for the factory's life, and get() keeps no copy of its result, so each
   * call asks this module again.
   */
  private final ModifySendInfoModule module;

  public ModifySendInfoModule_ProvideModifySendInfoViewFactory(ModifySendInfoModule module) {
    this.module = module;
  }

  @Override
  public ModifySendInfoContract.View get() {
    return provideInstance(module);
  }

  public static ModifySendInfoContract.View provideInstance(ModifySendInfoModule module) {
    return proxyProvideModifySendInfoView(module);
  }

  public static ModifySendInfoModule_ProvideModifySendInfoViewFactory create(
      ModifySendInfoModule module) {
    return new ModifySendInfoModule_ProvideModifySendInfoViewFactory(module);
  }

  public static ModifySendInfoContract.View proxyProvideModifySendInfoView(
      ModifySendInfoModule module) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing null to the presenter.
    return Preconditions.checkNotNull(
        module.provideModifySendInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
