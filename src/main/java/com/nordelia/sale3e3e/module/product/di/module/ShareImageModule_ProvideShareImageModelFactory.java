/*
 * Supplies ShareImageContract.Model. get() obtains a ShareImageModel from modelProvider and
 * returns whatever the module's provideShareImageModel makes of it, failing fast if that is null.
 * create builds the factory used in a graph. provideInstance and the proxy method are static
 * routes to the same value.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.ShareImageContract;
import com.nordelia.sale3e3e.module.product.model.ShareImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareImageModule_ProvideShareImageModelFactory implements Factory<ShareImageContract.Model> {
  private final ShareImageModule module;

  /**
   * Consulted on every get(); the factory keeps no model instance of its own.
   */
  private final Provider<ShareImageModel> modelProvider;

  public ShareImageModule_ProvideShareImageModelFactory(ShareImageModule module,
      Provider<ShareImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareImageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShareImageContract.Model provideInstance(ShareImageModule module,
      Provider<ShareImageModel> modelProvider) {
    return proxyProvideShareImageModel(module, modelProvider.get());
  }

  public static ShareImageModule_ProvideShareImageModelFactory create(ShareImageModule module,
      Provider<ShareImageModel> modelProvider) {
    return new ShareImageModule_ProvideShareImageModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException if provideShareImageModel returns null.
   */
  public static ShareImageContract.Model proxyProvideShareImageModel(ShareImageModule instance,
      ShareImageModel model) {
    return Preconditions.checkNotNull(instance.provideShareImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
