/*
 * Supplies the AddReceiveInfo contract Model. Each get call takes an AddReceiveInfoModel from
 * modelProvider and passes it to the module's provideAddReceiveInfoModel, so injectors receive
 * whatever that method returns. The static provideInstance and proxy methods run the same steps
 * without a factory instance, and create is a shortcut for the constructor.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.AddReceiveInfoContract;
import com.nordelia.sale3e3e.module.order.common.model.AddReceiveInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddReceiveInfoModule_ProvideAddReceiveInfoModelFactory implements Factory<AddReceiveInfoContract.Model> {
  private final AddReceiveInfoModule module;

  private final Provider<AddReceiveInfoModel> modelProvider;

  public AddReceiveInfoModule_ProvideAddReceiveInfoModelFactory(AddReceiveInfoModule module,
      Provider<AddReceiveInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddReceiveInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AddReceiveInfoContract.Model provideInstance(AddReceiveInfoModule module,
      Provider<AddReceiveInfoModel> modelProvider) {
    // Nothing is cached here; whether the model is new or shared on each call depends on
    // modelProvider's own scope.
    return proxyProvideAddReceiveInfoModel(module, modelProvider.get());
  }

  public static AddReceiveInfoModule_ProvideAddReceiveInfoModelFactory create(
      AddReceiveInfoModule module, Provider<AddReceiveInfoModel> modelProvider) {
    return new AddReceiveInfoModule_ProvideAddReceiveInfoModelFactory(module, modelProvider);
  }

  public static AddReceiveInfoContract.Model proxyProvideAddReceiveInfoModel(
      AddReceiveInfoModule instance, AddReceiveInfoModel model) {
    // A null return from the module throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideAddReceiveInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
