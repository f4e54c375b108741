/*
 * Supplies DaiFaOrderContract's Model to the injector. On each get() it takes a DaiFaOrderModel
 * from modelProvider, passes it through DaiFaOrderModule.provideSaleOrderModel, and refuses a null
 * result.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module;

import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderContract;
import com.nordelia.sale3e3e.module.order.daifa.model.DaiFaOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiFaOrderModule_ProvideSaleOrderModelFactory implements Factory<DaiFaOrderContract.Model> {
  private final DaiFaOrderModule module;

  /**
   * Asked once per get(), so repeat calls may give different models unless the provider is scoped.
   */
  private final Provider<DaiFaOrderModel> modelProvider;

  public DaiFaOrderModule_ProvideSaleOrderModelFactory(
      DaiFaOrderModule module,
      Provider<DaiFaOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DaiFaOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DaiFaOrderContract.Model provideInstance(
      DaiFaOrderModule module,
      Provider<DaiFaOrderModel> modelProvider) {
    // The provider is resolved before the module method runs, so a failure in building the model
    // surfaces here.
    return proxyProvideSaleOrderModel(module, modelProvider.get());
  }

  public static DaiFaOrderModule_ProvideSaleOrderModelFactory create(
      DaiFaOrderModule module,
      Provider<DaiFaOrderModel> modelProvider) {
    return new DaiFaOrderModule_ProvideSaleOrderModelFactory(module, modelProvider);
  }

  public static DaiFaOrderContract.Model proxyProvideSaleOrderModel(
      DaiFaOrderModule instance, DaiFaOrderModel model) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideSaleOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
