/*
 * Dagger Factory that supplies the SubmitSingleOrderContract.Model binding by passing an instance
 * from the SubmitSingleOrderModel provider to the module's provideSubmitSingleOrderModel method.
 * Each get call goes through provideInstance and then the proxy method. A model is therefore
 * requested from modelProvider on every call, because the factory caches no result.
 */
package com.nordelia.sale3e3e.module.order.submit.di.module;

import com.nordelia.sale3e3e.module.order.submit.contract.SubmitSingleOrderContract;
import com.nordelia.sale3e3e.module.order.submit.model.SubmitSingleOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitSingleOrderModule_ProvideSubmitSingleOrderModelFactory
    implements Factory<SubmitSingleOrderContract.Model> {
  private final SubmitSingleOrderModule module;

  private final Provider<SubmitSingleOrderModel> modelProvider;

  public SubmitSingleOrderModule_ProvideSubmitSingleOrderModelFactory(
      SubmitSingleOrderModule module, Provider<SubmitSingleOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubmitSingleOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static form of get that needs no factory instance; it queries the model provider once per
   * call.
   */
  public static SubmitSingleOrderContract.Model provideInstance(
      SubmitSingleOrderModule module, Provider<SubmitSingleOrderModel> modelProvider) {
    return proxyProvideSubmitSingleOrderModel(module, modelProvider.get());
  }

  public static SubmitSingleOrderModule_ProvideSubmitSingleOrderModelFactory create(
      SubmitSingleOrderModule module, Provider<SubmitSingleOrderModel> modelProvider) {
    return new SubmitSingleOrderModule_ProvideSubmitSingleOrderModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null, so callers
   * never receive a null Model.
   */
  public static SubmitSingleOrderContract.Model proxyProvideSubmitSingleOrderModel(
      SubmitSingleOrderModule instance, SubmitSingleOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideSubmitSingleOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
