/*
 * Supplies HomeContract.Model to Dagger: get delegates to the static provideInstance, which pulls
 * a HomeModel from modelProvider and hands it to proxyProvideHomeModel, which calls
 * HomeModule.provideHomeModel. The static helpers work without a factory instance, and a null
 * return from the module becomes a NullPointerException with a fixed message.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.nordelia.sale3e3e.module.main.contract.HomeContract;
import com.nordelia.sale3e3e.module.main.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeContract.Model provideInstance(HomeModule module, Provider<HomeModel> modelProvider) {
    // The provider is queried on every call, so whether the same HomeModel comes back is decided
    // by how the provider was built, not here.
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /** Proxies {@link HomeModule#provideHomeModel(HomeModel)}. */
  public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
