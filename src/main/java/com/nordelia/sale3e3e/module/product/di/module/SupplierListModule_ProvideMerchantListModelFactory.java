/*
 * Dagger factory that yields the supplier list Model by asking
 * SupplierListModule.provideMerchantListModel for it. Each get() goes through provideInstance,
 * which pulls one SupplierListModel from the provider and hands it to the module. The module's
 * result passes through checkNotNull, so a null from the module throws with the message shown
 * instead of being returned.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SupplierListContract;
import com.nordelia.sale3e3e.module.product.model.SupplierListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierListModule_ProvideMerchantListModelFactory implements Factory<SupplierListContract.Model> {
  private final SupplierListModule module;

  private final Provider<SupplierListModel> modelProvider;

  public SupplierListModule_ProvideMerchantListModelFactory(SupplierListModule module,
      Provider<SupplierListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SupplierListContract.Model provideInstance(SupplierListModule module,
      Provider<SupplierListModel> modelProvider) {
    // The provider is read on every call, so whether instances are shared depends on the provider
    // given to create.
    return proxyProvideMerchantListModel(module, modelProvider.get());
  }

  public static SupplierListModule_ProvideMerchantListModelFactory create(
      SupplierListModule module, Provider<SupplierListModel> modelProvider) {
    return new SupplierListModule_ProvideMerchantListModelFactory(module, modelProvider);
  }

  public static SupplierListContract.Model proxyProvideMerchantListModel(
      SupplierListModule instance, SupplierListModel model) {
    return Preconditions.checkNotNull(
        instance.provideMerchantListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
