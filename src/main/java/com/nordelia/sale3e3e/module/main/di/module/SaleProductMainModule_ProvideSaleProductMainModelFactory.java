/*
 * Produces SaleProductMainContract.Model for Dagger: get calls provideInstance, which draws a
 * SaleProductMainModel from modelProvider and hands it to
 * SaleProductMainModule.provideSaleProductMainModel through proxyProvideSaleProductMainModel.
 * Since that module method returns its argument unchanged, the bound model is exactly what the
 * provider gave, and a null one makes Preconditions throw NullPointerException.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.nordelia.sale3e3e.module.main.contract.SaleProductMainContract;
import com.nordelia.sale3e3e.module.main.model.SaleProductMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleProductMainModule_ProvideSaleProductMainModelFactory
    implements Factory<SaleProductMainContract.Model> {
  private final SaleProductMainModule module;

  /**
   * Held as a provider so construction asks for nothing; a model is drawn on each get.
   */
  private final Provider<SaleProductMainModel> modelProvider;

  public SaleProductMainModule_ProvideSaleProductMainModelFactory(
      SaleProductMainModule module, Provider<SaleProductMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleProductMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SaleProductMainContract.Model provideInstance(
      SaleProductMainModule module, Provider<SaleProductMainModel> modelProvider) {
    // Whether repeated calls yield the same model depends on the provider's scoping, not on this
    // code.
    return proxyProvideSaleProductMainModel(module, modelProvider.get());
  }

  public static SaleProductMainModule_ProvideSaleProductMainModelFactory create(
      SaleProductMainModule module, Provider<SaleProductMainModel> modelProvider) {
    return new SaleProductMainModule_ProvideSaleProductMainModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link SaleProductMainModule#provideSaleProductMainModel(SaleProductMainModel)}.
   */
  public static SaleProductMainContract.Model proxyProvideSaleProductMainModel(
      SaleProductMainModule instance, SaleProductMainModel model) {
    return Preconditions.checkNotNull(
        instance.provideSaleProductMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
