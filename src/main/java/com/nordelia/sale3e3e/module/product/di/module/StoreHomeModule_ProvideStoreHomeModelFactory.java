/*
 * Supplies StoreHomeContract.Model. get() takes a StoreHomeModel from modelProvider and passes it
 * through provideStoreHomeModel, which returns it as is, then rejects null. create builds the
 * factory. provideInstance and the proxy method are static paths to the same value.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.StoreHomeContract;
import com.nordelia.sale3e3e.module.product.model.StoreHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreHomeModule_ProvideStoreHomeModelFactory implements Factory<StoreHomeContract.Model> {
  private final StoreHomeModule module;

  /**
   * Called on each get(); the factory itself stores no model.
   */
  private final Provider<StoreHomeModel> modelProvider;

  public StoreHomeModule_ProvideStoreHomeModelFactory(StoreHomeModule module,
      Provider<StoreHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreHomeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StoreHomeContract.Model provideInstance(StoreHomeModule module,
      Provider<StoreHomeModel> modelProvider) {
    return proxyProvideStoreHomeModel(module, modelProvider.get());
  }

  public static StoreHomeModule_ProvideStoreHomeModelFactory create(StoreHomeModule module,
      Provider<StoreHomeModel> modelProvider) {
    return new StoreHomeModule_ProvideStoreHomeModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the model handed in is null, because the
   * module returns it unchanged.
   */
  public static StoreHomeContract.Model proxyProvideStoreHomeModel(StoreHomeModule instance,
      StoreHomeModel model) {
    return Preconditions.checkNotNull(instance.provideStoreHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
