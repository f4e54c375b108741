/*
 * Builds BindMobileContract.Model for Dagger by pulling a BindMobileModel from its provider and
 * routing it through the module's provideBindMobileModel, which returns the same object typed as
 * the contract. get delegates to the static provideInstance, so callers that lack a factory
 * instance can use the same path.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.BindMobileContract;
import com.nordelia.sale3e3e.module.personcenter.model.BindMobileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindMobileModule_ProvideBindMobileModelFactory
    implements Factory<BindMobileContract.Model> {
  private final BindMobileModule module;

  /**
   * Read on each get; this class keeps no result of its own.
   */
  private final Provider<BindMobileModel> modelProvider;

  public BindMobileModule_ProvideBindMobileModelFactory(
      BindMobileModule module, Provider<BindMobileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindMobileContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BindMobileContract.Model provideInstance(
      BindMobileModule module, Provider<BindMobileModel> modelProvider) {
    return proxyProvideBindMobileModel(module, modelProvider.get());
  }

  public static BindMobileModule_ProvideBindMobileModelFactory create(
      BindMobileModule module, Provider<BindMobileModel> modelProvider) {
    return new BindMobileModule_ProvideBindMobileModelFactory(module, modelProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null.
   */
  public static BindMobileContract.Model proxyProvideBindMobileModel(
      BindMobileModule instance, BindMobileModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindMobileModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
