/*
 * Dagger Factory that supplies WaitSubmitOrderContract.Model: on each get it pulls a
 * WaitSubmitOrderModel from modelProvider, passes it to the module's provideWaitSubmitOrderModel
 * and returns that method's result. Nothing is kept between calls, so any caching has to come from
 * a wrapper around this factory.
 */
package com.nordelia.sale3e3e.module.order.submit.di.module;

import com.nordelia.sale3e3e.module.order.submit.contract.WaitSubmitOrderContract;
import com.nordelia.sale3e3e.module.order.submit.model.WaitSubmitOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitSubmitOrderModule_ProvideWaitSubmitOrderModelFactory
    implements Factory<WaitSubmitOrderContract.Model> {
  private final WaitSubmitOrderModule module;

  private final Provider<WaitSubmitOrderModel> modelProvider;

  public WaitSubmitOrderModule_ProvideWaitSubmitOrderModelFactory(
      WaitSubmitOrderModule module, Provider<WaitSubmitOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WaitSubmitOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WaitSubmitOrderContract.Model provideInstance(
      WaitSubmitOrderModule module, Provider<WaitSubmitOrderModel> modelProvider) {
    return proxyProvideWaitSubmitOrderModel(module, modelProvider.get());
  }

  /**
   * Does the same as the constructor; both arguments are stored as given, without null checks.
   */
  public static WaitSubmitOrderModule_ProvideWaitSubmitOrderModelFactory create(
      WaitSubmitOrderModule module, Provider<WaitSubmitOrderModel> modelProvider) {
    return new WaitSubmitOrderModule_ProvideWaitSubmitOrderModelFactory(module, modelProvider);
  }

  /**
   * The non-null check runs after the module method, so a null result fails here with
   * NullPointerException rather than later, where the Model is used.
   */
  public static WaitSubmitOrderContract.Model proxyProvideWaitSubmitOrderModel(
      WaitSubmitOrderModule instance, WaitSubmitOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideWaitSubmitOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
