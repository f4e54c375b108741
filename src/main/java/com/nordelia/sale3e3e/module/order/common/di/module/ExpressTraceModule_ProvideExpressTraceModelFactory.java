/*
 * Supplies the ExpressTrace contract Model. Every get call pulls an ExpressTraceModel from
 * modelProvider and passes it through the module's provideExpressTraceModel, whose result is what
 * gets injected. provideInstance and the proxy method repeat these steps statically, and create
 * wraps the constructor.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.ExpressTraceContract;
import com.nordelia.sale3e3e.module.order.common.model.ExpressTraceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressTraceModule_ProvideExpressTraceModelFactory implements Factory<ExpressTraceContract.Model> {
  private final ExpressTraceModule module;

  private final Provider<ExpressTraceModel> modelProvider;

  public ExpressTraceModule_ProvideExpressTraceModelFactory(ExpressTraceModule module,
      Provider<ExpressTraceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpressTraceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ExpressTraceContract.Model provideInstance(ExpressTraceModule module,
      Provider<ExpressTraceModel> modelProvider) {
    // No caching happens at this level; the provider's scope decides whether repeated calls share
    // one model.
    return proxyProvideExpressTraceModel(module, modelProvider.get());
  }

  public static ExpressTraceModule_ProvideExpressTraceModelFactory create(ExpressTraceModule module,
      Provider<ExpressTraceModel> modelProvider) {
    return new ExpressTraceModule_ProvideExpressTraceModelFactory(module, modelProvider);
  }

  public static ExpressTraceContract.Model proxyProvideExpressTraceModel(ExpressTraceModule instance,
      ExpressTraceModel model) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideExpressTraceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
