/*
 * Hands Dagger the SettingContract.View from a SettingModule. get() runs provideInstance, then
 * proxyProvideSettingView, which calls provideSettingView and refuses null.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideSettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideInstance(module);
  }

  public static SettingContract.View provideInstance(SettingModule module) {
    return proxyProvideSettingView(module);
  }

  public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
    return new SettingModule_ProvideSettingViewFactory(module);
  }

  public static SettingContract.View proxyProvideSettingView(SettingModule module) {
    // A null view from provideSettingView makes each get() throw NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
