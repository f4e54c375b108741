/*
 * Returns ModifyRemoteRegionContract.View from a ModifyRemoteRegionModule by calling
 * provideModifyRemoteRegionView$app_release whenever get is invoked. The module is the factory's
 * only state. The static proxy rejects a null view with NullPointerException.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ModifyRemoteRegionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyRemoteRegionModule_ProvideModifyRemoteRegionView$app_releaseFactory implements Factory<ModifyRemoteRegionContract.View> {
  /**
   * Supplied by create or the constructor; every get asks this same module, so the returned view
   * is whatever that module currently provides.
   */
  private final ModifyRemoteRegionModule module;

  public ModifyRemoteRegionModule_ProvideModifyRemoteRegionView$app_releaseFactory(
      ModifyRemoteRegionModule module) {
    this.module = module;
  }

  @Override
  public ModifyRemoteRegionContract.View get() {
    return provideInstance(module);
  }

  public static ModifyRemoteRegionContract.View provideInstance(ModifyRemoteRegionModule module) {
    return proxyProvideModifyRemoteRegionView$app_release(module);
  }

  public static ModifyRemoteRegionModule_ProvideModifyRemoteRegionView$app_releaseFactory create(
      ModifyRemoteRegionModule module) {
    return new ModifyRemoteRegionModule_ProvideModifyRemoteRegionView$app_releaseFactory(module);
  }

  public static ModifyRemoteRegionContract.View proxyProvideModifyRemoteRegionView$app_release(
      ModifyRemoteRegionModule instance) {
    return Preconditions.checkNotNull(instance.provideModifyRemoteRegionView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
