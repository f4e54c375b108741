/*
 * Supplies RechargeContract.Model to Dagger. get() pulls a RechargeModel from modelProvider and
 * hands it, with the module, to proxyProvideRechargeModel. That method calls provideRechargeModel
 * and rejects a null result. The module and provider are fixed at construction, directly or
 * through create().
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.RechargeContract;
import com.nordelia.sale3e3e.module.personcenter.model.RechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideRechargeModelFactory implements Factory<RechargeContract.Model> {
  private final RechargeModule module;

  /**
   * Source of the RechargeModel argument, asked once per get(). Sharing of instances depends on
   * this provider.
   */
  private final Provider<RechargeModel> modelProvider;

  public RechargeModule_ProvideRechargeModelFactory(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RechargeContract.Model provideInstance(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    return proxyProvideRechargeModel(module, modelProvider.get());
  }

  public static RechargeModule_ProvideRechargeModelFactory create(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    return new RechargeModule_ProvideRechargeModelFactory(module, modelProvider);
  }

  public static RechargeContract.Model proxyProvideRechargeModel(
      RechargeModule module, RechargeModel model) {
    // A null from provideRechargeModel throws NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideRechargeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
