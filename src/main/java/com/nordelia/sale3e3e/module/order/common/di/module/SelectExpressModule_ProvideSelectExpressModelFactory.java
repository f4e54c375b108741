/*
 * Dagger factory for the SelectExpressContract.Model binding. Each get() obtains a
 * SelectExpressModel from modelProvider and routes it through
 * SelectExpressModule.provideSelectExpressModel, whose result must not be null. create builds the
 * factory from a module and a provider, and the static provideInstance and proxy methods do the
 * same work without an instance.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.SelectExpressContract;
import com.nordelia.sale3e3e.module.order.common.model.SelectExpressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectExpressModule_ProvideSelectExpressModelFactory implements Factory<SelectExpressContract.Model> {
  private final SelectExpressModule module;

  private final Provider<SelectExpressModel> modelProvider;

  public SelectExpressModule_ProvideSelectExpressModelFactory(SelectExpressModule module,
      Provider<SelectExpressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectExpressContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectExpressContract.Model provideInstance(SelectExpressModule module,
      Provider<SelectExpressModel> modelProvider) {
    // The model is fetched before the module method runs. An exception thrown inside the provider
    // therefore surfaces here, before provideSelectExpressModel is reached.
    return proxyProvideSelectExpressModel(module, modelProvider.get());
  }

  public static SelectExpressModule_ProvideSelectExpressModelFactory create(SelectExpressModule module,
      Provider<SelectExpressModel> modelProvider) {
    return new SelectExpressModule_ProvideSelectExpressModelFactory(module, modelProvider);
  }

  public static SelectExpressContract.Model proxyProvideSelectExpressModel(SelectExpressModule instance,
      SelectExpressModel model) {
    // A null return from provideSelectExpressModel raises a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideSelectExpressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
