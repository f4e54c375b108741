/*
 * Creates CustomerGroupAdapter instances that have no dependencies. create returns one shared
 * factory, while get, provideInstance and newCustomerGroupAdapter each build a new adapter.
 */
package com.nordelia.sale3e3e.module.customer.ui.adapter;

import dagger.internal.Factory;

public final class CustomerGroupAdapter_Factory implements Factory<CustomerGroupAdapter> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final CustomerGroupAdapter_Factory INSTANCE = new CustomerGroupAdapter_Factory();

  @Override
  public CustomerGroupAdapter get() {
    return provideInstance();
  }

  public static CustomerGroupAdapter provideInstance() {
    return new CustomerGroupAdapter();
  }

  public static CustomerGroupAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerGroupAdapter newCustomerGroupAdapter() {
    return new CustomerGroupAdapter();
  }
}
