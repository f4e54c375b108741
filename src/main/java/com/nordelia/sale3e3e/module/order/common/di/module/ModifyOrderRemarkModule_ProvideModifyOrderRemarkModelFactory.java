/*
 * Supplies the ModifyOrderRemark contract Model. Each get asks modelProvider for a
 * ModifyOrderRemarkModel and passes it to the module's provideModifyOrderRemarkModel, returning
 * whatever that method gives. provideInstance and the proxy method do the same statically, and
 * create stands in for the constructor.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.ModifyOrderRemarkContract;
import com.nordelia.sale3e3e.module.order.common.model.ModifyOrderRemarkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyOrderRemarkModule_ProvideModifyOrderRemarkModelFactory implements Factory<ModifyOrderRemarkContract.Model> {
  private final ModifyOrderRemarkModule module;

  private final Provider<ModifyOrderRemarkModel> modelProvider;

  public ModifyOrderRemarkModule_ProvideModifyOrderRemarkModelFactory(
      ModifyOrderRemarkModule module, Provider<ModifyOrderRemarkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyOrderRemarkContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ModifyOrderRemarkContract.Model provideInstance(ModifyOrderRemarkModule module,
      Provider<ModifyOrderRemarkModel> modelProvider) {
    // The model comes straight from the provider on every call; sharing or not depends on that
    // provider's scope.
    return proxyProvideModifyOrderRemarkModel(module, modelProvider.get());
  }

  public static ModifyOrderRemarkModule_ProvideModifyOrderRemarkModelFactory create(
      ModifyOrderRemarkModule module, Provider<ModifyOrderRemarkModel> modelProvider) {
    return new ModifyOrderRemarkModule_ProvideModifyOrderRemarkModelFactory(module, modelProvider);
  }

  public static ModifyOrderRemarkContract.Model proxyProvideModifyOrderRemarkModel(
      ModifyOrderRemarkModule instance, ModifyOrderRemarkModel model) {
    // A null from the module ends in a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(
        instance.provideModifyOrderRemarkModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
