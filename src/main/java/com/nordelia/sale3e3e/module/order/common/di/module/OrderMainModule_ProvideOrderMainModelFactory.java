/*
 * Dagger factory for the OrderMainContract.Model binding. Each get() pulls an OrderMainModel from
 * the injected provider and passes it through OrderMainModule.provideOrderMainModel, and a null
 * result is rejected. The static create, provideInstance and proxy methods let a component build
 * the factory or run the binding without holding a factory object.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.OrderMainContract;
import com.nordelia.sale3e3e.module.order.common.model.OrderMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderMainModule_ProvideOrderMainModelFactory implements Factory<OrderMainContract.Model> {
  private final OrderMainModule module;

  private final Provider<OrderMainModel> modelProvider;

  public OrderMainModule_ProvideOrderMainModelFactory(OrderMainModule module,
      Provider<OrderMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OrderMainContract.Model provideInstance(OrderMainModule module,
      Provider<OrderMainModel> modelProvider) {
    // Calls modelProvider.get() again on every call. Any reuse of one model comes from the
    // provider or the component's scope, not from this factory.
    return proxyProvideOrderMainModel(module, modelProvider.get());
  }

  public static OrderMainModule_ProvideOrderMainModelFactory create(OrderMainModule module,
      Provider<OrderMainModel> modelProvider) {
    return new OrderMainModule_ProvideOrderMainModelFactory(module, modelProvider);
  }

  public static OrderMainContract.Model proxyProvideOrderMainModel(OrderMainModule instance,
      OrderMainModel model) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideOrderMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
