/*
 * Supplies the main screen's Model to the injector. Each get() pulls a DaiFaOrderMainModel from
 * modelProvider and hands it to DaiFaOrderMainModule.provideDaiFaOrderMainModel, which returns it
 * unchanged, then checks that the result is not null.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module;

import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderMainContract;
import com.nordelia.sale3e3e.module.order.daifa.model.DaiFaOrderMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiFaOrderMainModule_ProvideDaiFaOrderMainModelFactory
    implements Factory<DaiFaOrderMainContract.Model> {
  private final DaiFaOrderMainModule module;

  /**
   * Resolved on each call rather than at construction, so no model is built until get() runs.
   */
  private final Provider<DaiFaOrderMainModel> modelProvider;

  public DaiFaOrderMainModule_ProvideDaiFaOrderMainModelFactory(
      DaiFaOrderMainModule module,
      Provider<DaiFaOrderMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DaiFaOrderMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DaiFaOrderMainContract.Model provideInstance(
      DaiFaOrderMainModule module,
      Provider<DaiFaOrderMainModel> modelProvider) {
    // This static path lets callers build the value from a module and a provider without holding a
    // factory.
    return proxyProvideDaiFaOrderMainModel(module, modelProvider.get());
  }

  public static DaiFaOrderMainModule_ProvideDaiFaOrderMainModelFactory create(
      DaiFaOrderMainModule module,
      Provider<DaiFaOrderMainModel> modelProvider) {
    return new DaiFaOrderMainModule_ProvideDaiFaOrderMainModelFactory(module, modelProvider);
  }

  public static DaiFaOrderMainContract.Model proxyProvideDaiFaOrderMainModel(
      DaiFaOrderMainModule instance, DaiFaOrderMainModel model) {
    // A null here throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDaiFaOrderMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
