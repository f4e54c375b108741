/*
 * Supplies DaiFaExpressListContract.Model. get asks the provider for a DaiFaExpressListModel,
 * passes it to the module's provideDaiFaExpressListModel, and null-checks what comes back. The
 * factory holds only the module and the provider, both fixed at construction through create or the
 * constructor.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.DaiFaExpressListContract;
import com.nordelia.sale3e3e.module.personcenter.model.DaiFaExpressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiFaExpressListModule_ProvideDaiFaExpressListModelFactory
    implements Factory<DaiFaExpressListContract.Model> {
  private final DaiFaExpressListModule module;

  /**
   * Queried once per get call, before the module method runs, so an error in building the model
   * surfaces first.
   */
  private final Provider<DaiFaExpressListModel> modelProvider;

  public DaiFaExpressListModule_ProvideDaiFaExpressListModelFactory(
      DaiFaExpressListModule module, Provider<DaiFaExpressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DaiFaExpressListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DaiFaExpressListContract.Model provideInstance(
      DaiFaExpressListModule module, Provider<DaiFaExpressListModel> modelProvider) {
    return proxyProvideDaiFaExpressListModel(module, modelProvider.get());
  }

  public static DaiFaExpressListModule_ProvideDaiFaExpressListModelFactory create(
      DaiFaExpressListModule module, Provider<DaiFaExpressListModel> modelProvider) {
    return new DaiFaExpressListModule_ProvideDaiFaExpressListModelFactory(module, modelProvider);
  }

  /**
   * Can be used without a factory instance; throws NullPointerException if the module returns
   * null.
   */
  public static DaiFaExpressListContract.Model proxyProvideDaiFaExpressListModel(
      DaiFaExpressListModule instance, DaiFaExpressListModel model) {
    return Preconditions.checkNotNull(
        instance.provideDaiFaExpressListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
