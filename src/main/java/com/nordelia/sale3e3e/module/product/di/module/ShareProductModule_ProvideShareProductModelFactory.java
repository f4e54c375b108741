/*
 * Supplies ShareProductContract.Model. get() takes a ShareProductModel from modelProvider and
 * passes it through provideShareProductModel, which returns it unchanged, then rejects a null
 * result. create builds the factory for a graph. provideInstance and the proxy method reach the
 * same value as static calls.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.ShareProductContract;
import com.nordelia.sale3e3e.module.product.model.ShareProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareProductModule_ProvideShareProductModelFactory implements Factory<ShareProductContract.Model> {
  private final ShareProductModule module;

  /**
   * Queried on each get(); any reuse of one model comes from how the provider was built, not from
   * this factory.
   */
  private final Provider<ShareProductModel> modelProvider;

  public ShareProductModule_ProvideShareProductModelFactory(ShareProductModule module,
      Provider<ShareProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareProductContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShareProductContract.Model provideInstance(ShareProductModule module,
      Provider<ShareProductModel> modelProvider) {
    return proxyProvideShareProductModel(module, modelProvider.get());
  }

  public static ShareProductModule_ProvideShareProductModelFactory create(
      ShareProductModule module, Provider<ShareProductModel> modelProvider) {
    return new ShareProductModule_ProvideShareProductModelFactory(module, modelProvider);
  }

  /**
   * Since the module returns its argument as is, a null here can come only from the model passed
   * in, and it raises NullPointerException.
   */
  public static ShareProductContract.Model proxyProvideShareProductModel(ShareProductModule instance,
      ShareProductModel model) {
    return Preconditions.checkNotNull(instance.provideShareProductModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
