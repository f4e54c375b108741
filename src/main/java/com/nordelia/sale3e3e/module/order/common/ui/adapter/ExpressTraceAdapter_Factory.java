/*
 * Supplies ExpressTraceAdapter objects to the injector, where every get() builds a brand-new
 * adapter and keeps nothing between calls.
 */
package com.nordelia.sale3e3e.module.order.common.ui.adapter;

import dagger.internal.Factory;

public final class ExpressTraceAdapter_Factory implements Factory<ExpressTraceAdapter> {
  /**
   * A single stateless factory serves all callers, so create() never allocates.
   */
  private static final ExpressTraceAdapter_Factory INSTANCE = new ExpressTraceAdapter_Factory();

  @Override
  public ExpressTraceAdapter get() {
    return provideInstance();
  }

  public static ExpressTraceAdapter provideInstance() {
    return new ExpressTraceAdapter();
  }

  public static ExpressTraceAdapter_Factory create() {
    return INSTANCE;
  }

  public static ExpressTraceAdapter newExpressTraceAdapter() {
    return new ExpressTraceAdapter();
  }
}
