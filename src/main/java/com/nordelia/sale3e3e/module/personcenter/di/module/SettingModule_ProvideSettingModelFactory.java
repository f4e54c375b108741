/*
 * Produces SettingContract.Model for Dagger. get() takes a SettingModel from modelProvider, then
 * proxyProvideSettingModel calls provideSettingModel with it and rejects null. The module and
 * provider are assigned once, via the constructor or create().
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.SettingContract;
import com.nordelia.sale3e3e.module.personcenter.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  /**
   * Gives the SettingModel argument, once per get(). Reuse of one instance depends on this
   * provider.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SettingContract.Model provideInstance(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return proxyProvideSettingModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideSettingModelFactory create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideSettingModel(
      SettingModule module, SettingModel model) {
    // Throws NullPointerException with this message if provideSettingModel returns null.
    return Preconditions.checkNotNull(
        module.provideSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
