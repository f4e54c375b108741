/*
 * Supplies StoreIntroduceContract.Model. get() takes a StoreIntroduceModel from modelProvider and
 * passes it through provideStoreIntroduceModel, which returns its argument unchanged, then rejects
 * a null result. create builds the factory for a graph. provideInstance and the proxy method reach
 * the same value as static calls.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.StoreIntroduceContract;
import com.nordelia.sale3e3e.module.product.model.StoreIntroduceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreIntroduceModule_ProvideStoreIntroduceModelFactory implements Factory<StoreIntroduceContract.Model> {
  private final StoreIntroduceModule module;

  /**
   * Asked on every get(); whether the model is shared depends on the provider passed to create.
   */
  private final Provider<StoreIntroduceModel> modelProvider;

  public StoreIntroduceModule_ProvideStoreIntroduceModelFactory(StoreIntroduceModule module,
      Provider<StoreIntroduceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreIntroduceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StoreIntroduceContract.Model provideInstance(StoreIntroduceModule module,
      Provider<StoreIntroduceModel> modelProvider) {
    return proxyProvideStoreIntroduceModel(module, modelProvider.get());
  }

  public static StoreIntroduceModule_ProvideStoreIntroduceModelFactory create(
      StoreIntroduceModule module, Provider<StoreIntroduceModel> modelProvider) {
    return new StoreIntroduceModule_ProvideStoreIntroduceModelFactory(module, modelProvider);
  }

  /**
   * Because the module returns what it receives, null can only come from the model argument and
   * raises NullPointerException here.
   */
  public static StoreIntroduceContract.Model proxyProvideStoreIntroduceModel(
      StoreIntroduceModule instance, StoreIntroduceModel model) {
    return Preconditions.checkNotNull(instance.provideStoreIntroduceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
