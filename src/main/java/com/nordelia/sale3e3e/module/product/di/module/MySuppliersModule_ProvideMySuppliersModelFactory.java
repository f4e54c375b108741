/*
 * Builds MySuppliersContract.Model for Dagger by taking a MySuppliersModel from the stored
 * provider and handing it to MySuppliersModule.provideMySuppliersModel, which returns it
 * unchanged. Calls flow from get to provideInstance to the static proxy, and the last step rejects
 * a null result with a NullPointerException.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.MySuppliersContract;
import com.nordelia.sale3e3e.module.product.model.MySuppliersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySuppliersModule_ProvideMySuppliersModelFactory implements Factory<MySuppliersContract.Model> {
  private final MySuppliersModule module;

  private final Provider<MySuppliersModel> modelProvider;

  public MySuppliersModule_ProvideMySuppliersModelFactory(MySuppliersModule module,
      Provider<MySuppliersModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySuppliersContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MySuppliersContract.Model provideInstance(MySuppliersModule module,
      Provider<MySuppliersModel> modelProvider) {
    // The provider is consulted on every call, so unless it is scoped, each get can yield a new
    // model instance; the factory holds only the module and provider references.
    return proxyProvideMySuppliersModel(module, modelProvider.get());
  }

  public static MySuppliersModule_ProvideMySuppliersModelFactory create(MySuppliersModule module,
      Provider<MySuppliersModel> modelProvider) {
    return new MySuppliersModule_ProvideMySuppliersModelFactory(module, modelProvider);
  }

  public static MySuppliersContract.Model proxyProvideMySuppliersModel(MySuppliersModule instance,
      MySuppliersModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySuppliersModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
