/*
 * Supplies the customer-list view contract by reading the view stored in CustomerListModule on
 * each get() and rejecting null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.CustomerListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerListModule_ProvideCustomerListViewFactory implements Factory<CustomerListContract.View> {
  private final CustomerListModule module;

  public CustomerListModule_ProvideCustomerListViewFactory(CustomerListModule module) {
    this.module = module;
  }

  @Override
  public CustomerListContract.View get() {
    return provideInstance(module);
  }

  public static CustomerListContract.View provideInstance(CustomerListModule module) {
    // Needs no providers, as the module's field is the only source of the view.
    return proxyProvideCustomerListView(module);
  }

  public static CustomerListModule_ProvideCustomerListViewFactory create(CustomerListModule module) {
    return new CustomerListModule_ProvideCustomerListViewFactory(module);
  }

  public static CustomerListContract.View proxyProvideCustomerListView(CustomerListModule instance) {
    // A module constructed with a null view passes construction but throws NullPointerException
    // here when the view is first injected.
    return Preconditions.checkNotNull(instance.provideCustomerListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
