/*
 * Produces OrderMainContract.Model for Dagger: get forwards to provideInstance, which takes an
 * OrderMainModel from modelProvider and passes it to OrderMainModule.provideOrderMainModel through
 * proxyProvideOrderMainModel. That module method returns its argument as is, so the result is the
 * provider's model; a null model is stopped by Preconditions with a NullPointerException.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.nordelia.sale3e3e.module.main.contract.OrderMainContract;
import com.nordelia.sale3e3e.module.main.model.OrderMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderMainModule_ProvideOrderMainModelFactory
    implements Factory<OrderMainContract.Model> {
  private final OrderMainModule module;

  /**
   * A provider rather than a model, so construction requests nothing; each get draws from it.
   */
  private final Provider<OrderMainModel> modelProvider;

  public OrderMainModule_ProvideOrderMainModelFactory(
      OrderMainModule module, Provider<OrderMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OrderMainContract.Model provideInstance(
      OrderMainModule module, Provider<OrderMainModel> modelProvider) {
    return proxyProvideOrderMainModel(module, modelProvider.get());
  }

  public static OrderMainModule_ProvideOrderMainModelFactory create(
      OrderMainModule module, Provider<OrderMainModel> modelProvider) {
    // Stores the module and provider only; neither is used until get.
    return new OrderMainModule_ProvideOrderMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderMainModule#provideOrderMainModel(OrderMainModel)}. */
  public static OrderMainContract.Model proxyProvideOrderMainModel(
      OrderMainModule instance, OrderMainModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
