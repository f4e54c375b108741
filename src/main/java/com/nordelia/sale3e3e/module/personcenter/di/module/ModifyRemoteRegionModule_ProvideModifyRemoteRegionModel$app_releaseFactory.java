/*
 * Produces ModifyRemoteRegionContract.Model by drawing a ModifyRemoteRegionModel from
 * modelProvider and passing it to the module method provideModifyRemoteRegionModel$app_release.
 * The get, provideInstance and proxy methods form a single chain, so calling the static methods
 * directly gives the same result as using a factory instance. Nothing is cached here; each request
 * repeats the provider lookup and the module call.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ModifyRemoteRegionContract;
import com.nordelia.sale3e3e.module.personcenter.model.ModifyRemoteRegionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyRemoteRegionModule_ProvideModifyRemoteRegionModel$app_releaseFactory implements Factory<ModifyRemoteRegionContract.Model> {
  private final ModifyRemoteRegionModule module;

  /**
   * Held from construction and queried only inside provideInstance.
   */
  private final Provider<ModifyRemoteRegionModel> modelProvider;

  public ModifyRemoteRegionModule_ProvideModifyRemoteRegionModel$app_releaseFactory(
      ModifyRemoteRegionModule module, Provider<ModifyRemoteRegionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyRemoteRegionContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ModifyRemoteRegionContract.Model provideInstance(
      ModifyRemoteRegionModule module, Provider<ModifyRemoteRegionModel> modelProvider) {
    return proxyProvideModifyRemoteRegionModel$app_release(module, modelProvider.get());
  }

  public static ModifyRemoteRegionModule_ProvideModifyRemoteRegionModel$app_releaseFactory create(
      ModifyRemoteRegionModule module, Provider<ModifyRemoteRegionModel> modelProvider) {
    return new ModifyRemoteRegionModule_ProvideModifyRemoteRegionModel$app_releaseFactory(module, modelProvider);
  }

  public static ModifyRemoteRegionContract.Model proxyProvideModifyRemoteRegionModel$app_release(
      ModifyRemoteRegionModule instance, ModifyRemoteRegionModel model) {
    // The $app_release suffix is part of the module method's name, so renaming that method
    // requires changing this call too. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideModifyRemoteRegionModel$app_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
