/*
 * Gives the detail screen's Model to the injector. get() asks modelProvider for a
 * DaiFaOrderDetailModel and passes it to the module's provideOrderDetailModel, then returns the
 * result typed as the contract Model. The static methods run the same steps without needing a
 * factory instance.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.module;

import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderDetailContract;
import com.nordelia.sale3e3e.module.order.daifa.model.DaiFaOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiFaOrderDetailModule_ProvideOrderDetailModelFactory implements Factory<DaiFaOrderDetailContract.Model> {
  private final DaiFaOrderDetailModule module;

  /**
   * Queried anew on each get(), so whether callers share one model depends on how this provider is
   * scoped.
   */
  private final Provider<DaiFaOrderDetailModel> modelProvider;

  public DaiFaOrderDetailModule_ProvideOrderDetailModelFactory(DaiFaOrderDetailModule module,
      Provider<DaiFaOrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DaiFaOrderDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DaiFaOrderDetailContract.Model provideInstance(DaiFaOrderDetailModule module,
      Provider<DaiFaOrderDetailModel> modelProvider) {
    // The model is resolved from the provider before the module method runs, so a failure in
    // building it surfaces here.
    return proxyProvideOrderDetailModel(module, modelProvider.get());
  }

  public static DaiFaOrderDetailModule_ProvideOrderDetailModelFactory create(
      DaiFaOrderDetailModule module, Provider<DaiFaOrderDetailModel> modelProvider) {
    return new DaiFaOrderDetailModule_ProvideOrderDetailModelFactory(module, modelProvider);
  }

  public static DaiFaOrderDetailContract.Model proxyProvideOrderDetailModel(
      DaiFaOrderDetailModule instance, DaiFaOrderDetailModel model) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideOrderDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
