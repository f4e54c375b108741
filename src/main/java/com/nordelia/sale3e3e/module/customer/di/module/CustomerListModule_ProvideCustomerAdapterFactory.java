/*
 * Supplies a CustomerAdapter by calling CustomerListModule's adapter method on each get() and
 * throwing if it returns null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerListModule_ProvideCustomerAdapterFactory implements Factory<CustomerAdapter> {
  private final CustomerListModule module;

  public CustomerListModule_ProvideCustomerAdapterFactory(CustomerListModule module) {
    this.module = module;
  }

  @Override
  public CustomerAdapter get() {
    // Every call reaches the module, which constructs a new adapter; reuse across calls relies on
    // scoping applied outside this factory.
    return provideInstance(module);
  }

  public static CustomerAdapter provideInstance(CustomerListModule module) {
    return proxyProvideCustomerAdapter(module);
  }

  public static CustomerListModule_ProvideCustomerAdapterFactory create(CustomerListModule module) {
    return new CustomerListModule_ProvideCustomerAdapterFactory(module);
  }

  public static CustomerAdapter proxyProvideCustomerAdapter(CustomerListModule instance) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCustomerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
