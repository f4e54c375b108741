/*
 * Supplies the SaleProductContract.Model binding by passing a SaleProductModel to
 * SaleProductModule.provideSaleProductModel. get() pulls a SaleProductModel from the stored
 * provider and sends it through the static provideInstance and proxyProvideSaleProductModel
 * helpers, which reject a null result.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.nordelia.sale3e3e.module.main.contract.SaleProductContract;
import com.nordelia.sale3e3e.module.main.model.SaleProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleProductModule_ProvideSaleProductModelFactory implements Factory<SaleProductContract.Model> {
  private final SaleProductModule module;

  /**
   * Asked for a SaleProductModel on every get() call. Whether that is a new or a shared instance
   * depends on how the provider is scoped.
   */
  private final Provider<SaleProductModel> modelProvider;

  public SaleProductModule_ProvideSaleProductModelFactory(
      SaleProductModule module, Provider<SaleProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleProductContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SaleProductContract.Model provideInstance(
      SaleProductModule module, Provider<SaleProductModel> modelProvider) {
    return proxyProvideSaleProductModel(module, modelProvider.get());
  }

  public static SaleProductModule_ProvideSaleProductModelFactory create(
      SaleProductModule module, Provider<SaleProductModel> modelProvider) {
    return new SaleProductModule_ProvideSaleProductModelFactory(module, modelProvider);
  }

  public static SaleProductContract.Model proxyProvideSaleProductModel(
      SaleProductModule instance, SaleProductModel model) {
    // If the module method returns null, this throws a NullPointerException carrying the message,
    // instead of handing null back to the caller.
    return Preconditions.checkNotNull(
        instance.provideSaleProductModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
