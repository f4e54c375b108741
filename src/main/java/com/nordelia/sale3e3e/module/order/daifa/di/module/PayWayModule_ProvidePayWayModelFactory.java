/*
 * Supplies PayWayContract's Model to the injector. Each get() obtains a PayWayModel from
 * modelProvider, passes it to PayWayModule.providePayWayModel, and returns that result only if it
 * is not null.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module;

import com.nordelia.sale3e3e.module.order.daifa.contract.PayWayContract;
import com.nordelia.sale3e3e.module.order.daifa.model.PayWayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWayModule_ProvidePayWayModelFactory implements Factory<PayWayContract.Model> {
  private final PayWayModule module;

  /**
   * Queried on every get(), so sharing of the model depends on this provider's own scoping.
   */
  private final Provider<PayWayModel> modelProvider;

  public PayWayModule_ProvidePayWayModelFactory(
      PayWayModule module,
      Provider<PayWayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayWayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PayWayContract.Model provideInstance(
      PayWayModule module,
      Provider<PayWayModel> modelProvider) {
    // The model is built before the module method is called, so errors in creating it surface
    // here.
    return proxyProvidePayWayModel(module, modelProvider.get());
  }

  public static PayWayModule_ProvidePayWayModelFactory create(
      PayWayModule module,
      Provider<PayWayModel> modelProvider) {
    return new PayWayModule_ProvidePayWayModelFactory(module, modelProvider);
  }

  public static PayWayContract.Model proxyProvidePayWayModel(
      PayWayModule instance, PayWayModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePayWayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
