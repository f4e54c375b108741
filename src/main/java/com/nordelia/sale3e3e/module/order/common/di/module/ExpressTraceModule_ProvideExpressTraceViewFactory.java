/*
 * Supplies the ExpressTrace contract View by asking the module's provideExpressTraceView on each
 * get. Only the module is stored, and the static methods offer the same call without an instance.
 */
package com.nordelia.sale3e3e.module.order.common.di.module;

import com.nordelia.sale3e3e.module.order.common.contract.ExpressTraceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressTraceModule_ProvideExpressTraceViewFactory implements Factory<ExpressTraceContract.View> {
  private final ExpressTraceModule module;

  public ExpressTraceModule_ProvideExpressTraceViewFactory(ExpressTraceModule module) {
    this.module = module;
  }

  @Override
  public ExpressTraceContract.View get() {
    return provideInstance(module);
  }

  public static ExpressTraceContract.View provideInstance(ExpressTraceModule module) {
    return proxyProvideExpressTraceView(module);
  }

  public static ExpressTraceModule_ProvideExpressTraceViewFactory create(
      ExpressTraceModule module) {
    return new ExpressTraceModule_ProvideExpressTraceViewFactory(module);
  }

  public static ExpressTraceContract.View proxyProvideExpressTraceView(
      ExpressTraceModule instance) {
    // The module must not return null; if it does, this throws NullPointerException instead of
    // injecting it.
    return Preconditions.checkNotNull(
        instance.provideExpressTraceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
