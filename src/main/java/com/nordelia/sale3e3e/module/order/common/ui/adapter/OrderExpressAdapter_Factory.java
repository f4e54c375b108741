/*
 * Supplies OrderExpressAdapter objects to the injector, where every get() builds a brand-new
 * adapter and keeps nothing between calls.
 */
package com.nordelia.sale3e3e.module.order.common.ui.adapter;

import dagger.internal.Factory;

public final class OrderExpressAdapter_Factory implements Factory<OrderExpressAdapter> {
  /**
   * A single stateless factory serves all callers, so create() never allocates.
   */
  private static final OrderExpressAdapter_Factory INSTANCE = new OrderExpressAdapter_Factory();

  @Override
  public OrderExpressAdapter get() {
    return provideInstance();
  }

  public static OrderExpressAdapter provideInstance() {
    return new OrderExpressAdapter();
  }

  public static OrderExpressAdapter_Factory create() {
    return INSTANCE;
  }

  public static OrderExpressAdapter newOrderExpressAdapter() {
    return new OrderExpressAdapter();
  }
}
