/*
 * Produces BindAliAccountContract.Model for Dagger. Each get asks the model provider for a
 * BindAliAccountModel, hands it to the module's provideBindAliAccountModel, which returns it as
 * the contract type, and then checks that the result is not null. create and the constructor only
 * store the module and the provider; no work happens until get.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.BindAliAccountContract;
import com.nordelia.sale3e3e.module.personcenter.model.BindAliAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindAliAccountModule_ProvideBindAliAccountModelFactory
    implements Factory<BindAliAccountContract.Model> {
  private final BindAliAccountModule module;

  private final Provider<BindAliAccountModel> modelProvider;

  public BindAliAccountModule_ProvideBindAliAccountModelFactory(
      BindAliAccountModule module, Provider<BindAliAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindAliAccountContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BindAliAccountContract.Model provideInstance(
      BindAliAccountModule module, Provider<BindAliAccountModel> modelProvider) {
    // The provider is resolved first, so a failure while building the model surfaces before the
    // module method runs.
    return proxyProvideBindAliAccountModel(module, modelProvider.get());
  }

  public static BindAliAccountModule_ProvideBindAliAccountModelFactory create(
      BindAliAccountModule module, Provider<BindAliAccountModel> modelProvider) {
    return new BindAliAccountModule_ProvideBindAliAccountModelFactory(module, modelProvider);
  }

  /**
   * A null here throws NullPointerException with the message below.
   */
  public static BindAliAccountContract.Model proxyProvideBindAliAccountModel(
      BindAliAccountModule instance, BindAliAccountModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindAliAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
