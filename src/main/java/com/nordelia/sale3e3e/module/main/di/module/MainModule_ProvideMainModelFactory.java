/*
 * Binds MainContract.Model for Dagger: each get runs provideInstance, which draws a MainModel from
 * modelProvider and passes it through MainModule.provideMainModel via proxyProvideMainModel. A
 * null from that module method fails fast with a NullPointerException naming the non-@Nullable
 * rule.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.nordelia.sale3e3e.module.main.contract.MainContract;
import com.nordelia.sale3e3e.module.main.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * Held as a provider rather than a model, so no MainModel is requested at construction; one is
   * drawn on each get.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MainContract.Model provideInstance(MainModule module, Provider<MainModel> modelProvider) {
    return proxyProvideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    // Stores both arguments and does no other work.
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainModule#provideMainModel(MainModel)}. */
  public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
