/*
 * Supplies SelectProductContract.Model to Dagger. Every get() obtains a SelectProductModel from
 * modelProvider and passes it with the module to proxyProvideSelectProductModel. That method calls
 * provideSelectProductModel and refuses a null result. The module and provider are set once, by
 * the constructor or by create(), and are not changed afterwards.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.SelectProductContract;
import com.nordelia.sale3e3e.module.personcenter.model.SelectProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectProductModule_ProvideSelectProductModelFactory implements Factory<SelectProductContract.Model> {
  private final SelectProductModule module;

  /**
   * Asked for a fresh SelectProductModel argument on each get(). Any instance reuse comes from
   * this provider, not from the factory.
   */
  private final Provider<SelectProductModel> modelProvider;

  public SelectProductModule_ProvideSelectProductModelFactory(
      SelectProductModule module, Provider<SelectProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectProductContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectProductContract.Model provideInstance(
      SelectProductModule module, Provider<SelectProductModel> modelProvider) {
    return proxyProvideSelectProductModel(module, modelProvider.get());
  }

  public static SelectProductModule_ProvideSelectProductModelFactory create(
      SelectProductModule module, Provider<SelectProductModel> modelProvider) {
    return new SelectProductModule_ProvideSelectProductModelFactory(module, modelProvider);
  }

  public static SelectProductContract.Model proxyProvideSelectProductModel(
      SelectProductModule module, SelectProductModel model) {
    // provideSelectProductModel returning null throws NullPointerException here with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideSelectProductModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
