/*
 * Supplies the AddReceiveInfo contract View by calling the module's provideAddReceiveInfoView on
 * every get. The module is the only state held, and the static methods allow the same call without
 * a factory instance.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.AddReceiveInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReceiveInfoModule_ProvideAddReceiveInfoViewFactory implements Factory<AddReceiveInfoContract.View> {
  private final AddReceiveInfoModule module;

  public AddReceiveInfoModule_ProvideAddReceiveInfoViewFactory(AddReceiveInfoModule module) {
    this.module = module;
  }

  @Override
  public AddReceiveInfoContract.View get() {
    return provideInstance(module);
  }

  public static AddReceiveInfoContract.View provideInstance(AddReceiveInfoModule module) {
    return proxyProvideAddReceiveInfoView(module);
  }

  public static AddReceiveInfoModule_ProvideAddReceiveInfoViewFactory create(
      AddReceiveInfoModule module) {
    return new AddReceiveInfoModule_ProvideAddReceiveInfoViewFactory(module);
  }

  public static AddReceiveInfoContract.View proxyProvideAddReceiveInfoView(
      AddReceiveInfoModule instance) {
    // A null from the module throws NullPointerException here, so injectors never receive a null
    // View.
    return Preconditions.checkNotNull(
        instance.provideAddReceiveInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
