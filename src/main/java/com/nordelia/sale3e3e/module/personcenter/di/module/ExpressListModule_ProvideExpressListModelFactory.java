/*
 * Builds an ExpressListContract.Model in two steps: it first pulls an ExpressListModel from the
 * injected provider, then passes it through the module's provideExpressListModel. Every get call
 * repeats both steps. Whether the same model object comes back therefore depends on how the
 * provider and module are scoped, not on this class.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ExpressListContract;
import com.nordelia.sale3e3e.module.personcenter.model.ExpressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressListModule_ProvideExpressListModelFactory implements Factory<ExpressListContract.Model> {
  private final ExpressListModule module;

  /**
   * Source of the concrete model, read lazily inside provideInstance and never at construction.
   */
  private final Provider<ExpressListModel> modelProvider;

  public ExpressListModule_ProvideExpressListModelFactory(ExpressListModule module,
      Provider<ExpressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpressListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ExpressListContract.Model provideInstance(ExpressListModule module,
      Provider<ExpressListModel> modelProvider) {
    return proxyProvideExpressListModel(module, modelProvider.get());
  }

  public static ExpressListModule_ProvideExpressListModelFactory create(ExpressListModule module,
      Provider<ExpressListModel> modelProvider) {
    return new ExpressListModule_ProvideExpressListModelFactory(module, modelProvider);
  }

  public static ExpressListContract.Model proxyProvideExpressListModel(ExpressListModule instance,
      ExpressListModel model) {
    // A null return from the module raises NullPointerException with this message instead of being
    // handed out.
    return Preconditions.checkNotNull(instance.provideExpressListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
