/*
 * Supplies the ModifyOrderRemark contract View by calling the module's
 * provideModifyOrderRemarkView on each get. Nothing but the module is held, and the static methods
 * repeat the call without an instance.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.ModifyOrderRemarkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyOrderRemarkModule_ProvideModifyOrderRemarkViewFactory implements Factory<ModifyOrderRemarkContract.View> {
  private final ModifyOrderRemarkModule module;

  public ModifyOrderRemarkModule_ProvideModifyOrderRemarkViewFactory(
      ModifyOrderRemarkModule module) {
    this.module = module;
  }

  @Override
  public ModifyOrderRemarkContract.View get() {
    return provideInstance(module);
  }

  public static ModifyOrderRemarkContract.View provideInstance(ModifyOrderRemarkModule module) {
    return proxyProvideModifyOrderRemarkView(module);
  }

  public static ModifyOrderRemarkModule_ProvideModifyOrderRemarkViewFactory create(
      ModifyOrderRemarkModule module) {
    return new ModifyOrderRemarkModule_ProvideModifyOrderRemarkViewFactory(module);
  }

  public static ModifyOrderRemarkContract.View proxyProvideModifyOrderRemarkView(
      ModifyOrderRemarkModule instance) {
    // If the module returns null, this throws NullPointerException, so a null View never reaches
    // an injector.
    return Preconditions.checkNotNull(
        instance.provideModifyOrderRemarkView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
