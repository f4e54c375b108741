/*
 * Produces MySuppliersMainContract.Model for Dagger: get pulls a MySuppliersMainModel from the
 * stored provider, passes it to the module's provide method and returns it after a null check. The
 * factory keeps no cache of its own, so any reuse comes from how the provider or the surrounding
 * component is scoped.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.MySuppliersMainContract;
import com.nordelia.sale3e3e.module.product.model.MySuppliersMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySuppliersMainModule_ProvideMySuppliersMainModelFactory implements Factory<MySuppliersMainContract.Model> {
  private final MySuppliersMainModule module;

  private final Provider<MySuppliersMainModel> modelProvider;

  public MySuppliersMainModule_ProvideMySuppliersMainModelFactory(MySuppliersMainModule module,
      Provider<MySuppliersMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySuppliersMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MySuppliersMainContract.Model provideInstance(MySuppliersMainModule module,
      Provider<MySuppliersMainModel> modelProvider) {
    // modelProvider.get() runs on every request, so the model's lifetime depends on that
    // provider's scoping, not on this factory.
    return proxyProvideMySuppliersMainModel(module, modelProvider.get());
  }

  public static MySuppliersMainModule_ProvideMySuppliersMainModelFactory create(
      MySuppliersMainModule module, Provider<MySuppliersMainModel> modelProvider) {
    return new MySuppliersMainModule_ProvideMySuppliersMainModelFactory(module, modelProvider);
  }

  public static MySuppliersMainContract.Model proxyProvideMySuppliersMainModel(
      MySuppliersMainModule instance, MySuppliersMainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySuppliersMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
