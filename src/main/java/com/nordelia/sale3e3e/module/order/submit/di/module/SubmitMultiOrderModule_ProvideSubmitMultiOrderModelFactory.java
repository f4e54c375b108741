/*
 * Dagger factory that turns a SubmitMultiOrderModel into the SubmitMultiOrderContract.Model
 * returned by the module's provide method. get delegates to provideInstance, which takes the
 * concrete model from its provider and passes it through proxyProvideSubmitMultiOrderModel. There
 * the module is called, and a null result becomes a NullPointerException.
 */
package com.nordelia.sale3e3e.module.order.submit.di.module;

import com.nordelia.sale3e3e.module.order.submit.contract.SubmitMultiOrderContract;
import com.nordelia.sale3e3e.module.order.submit.model.SubmitMultiOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitMultiOrderModule_ProvideSubmitMultiOrderModelFactory
    implements Factory<SubmitMultiOrderContract.Model> {
  private final SubmitMultiOrderModule module;

  private final Provider<SubmitMultiOrderModel> modelProvider;

  public SubmitMultiOrderModule_ProvideSubmitMultiOrderModelFactory(
      SubmitMultiOrderModule module, Provider<SubmitMultiOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No caching here: each get asks the model provider again and calls the module again.
   * DaggerSubmitMultiOrderComponent wraps this factory in DoubleCheck to reuse one result.
   */
  @Override
  public SubmitMultiOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SubmitMultiOrderContract.Model provideInstance(
      SubmitMultiOrderModule module, Provider<SubmitMultiOrderModel> modelProvider) {
    return proxyProvideSubmitMultiOrderModel(module, modelProvider.get());
  }

  public static SubmitMultiOrderModule_ProvideSubmitMultiOrderModelFactory create(
      SubmitMultiOrderModule module, Provider<SubmitMultiOrderModel> modelProvider) {
    return new SubmitMultiOrderModule_ProvideSubmitMultiOrderModelFactory(module, modelProvider);
  }

  /**
   * Works on an explicit module and model, with no providers involved, so it can be called without
   * a factory instance.
   */
  public static SubmitMultiOrderContract.Model proxyProvideSubmitMultiOrderModel(
      SubmitMultiOrderModule instance, SubmitMultiOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideSubmitMultiOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
