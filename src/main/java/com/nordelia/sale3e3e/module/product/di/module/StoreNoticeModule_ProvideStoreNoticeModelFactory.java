/*
 * Supplies StoreNoticeContract.Model. get() takes a StoreNoticeModel from modelProvider and passes
 * it through provideStoreNoticeModel, which returns it as is, then rejects a null result. create
 * builds the factory. provideInstance and the proxy method are static routes to the same value.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.StoreNoticeContract;
import com.nordelia.sale3e3e.module.product.model.StoreNoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreNoticeModule_ProvideStoreNoticeModelFactory implements Factory<StoreNoticeContract.Model> {
  private final StoreNoticeModule module;

  /**
   * Queried on each get(); the factory keeps no model of its own.
   */
  private final Provider<StoreNoticeModel> modelProvider;

  public StoreNoticeModule_ProvideStoreNoticeModelFactory(StoreNoticeModule module,
      Provider<StoreNoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreNoticeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StoreNoticeContract.Model provideInstance(StoreNoticeModule module,
      Provider<StoreNoticeModel> modelProvider) {
    return proxyProvideStoreNoticeModel(module, modelProvider.get());
  }

  public static StoreNoticeModule_ProvideStoreNoticeModelFactory create(StoreNoticeModule module,
      Provider<StoreNoticeModel> modelProvider) {
    return new StoreNoticeModule_ProvideStoreNoticeModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the model passed in is null, since the
   * module returns it unchanged.
   */
  public static StoreNoticeContract.Model proxyProvideStoreNoticeModel(StoreNoticeModule instance,
      StoreNoticeModel model) {
    return Preconditions.checkNotNull(instance.provideStoreNoticeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
