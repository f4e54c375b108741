/*
 * Creates ShippingContract.Model for Dagger. Each get() fetches a ShippingModel from modelProvider
 * and passes it, with the module, to proxyProvideShippingModel. That method calls
 * provideShippingModel and rejects a null result. The module and provider are fixed once, by
 * create() or by the constructor.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ShippingContract;
import com.nordelia.sale3e3e.module.personcenter.model.ShippingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingModule_ProvideShippingModelFactory implements Factory<ShippingContract.Model> {
  private final ShippingModule module;

  /**
   * Asked for a ShippingModel on every get(). Whether calls share an instance is decided by this
   * provider.
   */
  private final Provider<ShippingModel> modelProvider;

  public ShippingModule_ProvideShippingModelFactory(
      ShippingModule module, Provider<ShippingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShippingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShippingContract.Model provideInstance(
      ShippingModule module, Provider<ShippingModel> modelProvider) {
    return proxyProvideShippingModel(module, modelProvider.get());
  }

  public static ShippingModule_ProvideShippingModelFactory create(
      ShippingModule module, Provider<ShippingModel> modelProvider) {
    return new ShippingModule_ProvideShippingModelFactory(module, modelProvider);
  }

  public static ShippingContract.Model proxyProvideShippingModel(
      ShippingModule module, ShippingModel model) {
    // If provideShippingModel returns null, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideShippingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
