/*
 * Supplies the customer-info view contract by asking CustomerInfoModule for its stored view on
 * each get() and throwing if that view is null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.CustomerInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerInfoModule_ProvideCustomerInfoViewFactory implements Factory<CustomerInfoContract.View> {
  private final CustomerInfoModule module;

  public CustomerInfoModule_ProvideCustomerInfoViewFactory(CustomerInfoModule module) {
    this.module = module;
  }

  @Override
  public CustomerInfoContract.View get() {
    return provideInstance(module);
  }

  public static CustomerInfoContract.View provideInstance(CustomerInfoModule module) {
    // No other dependencies are needed, since the view comes only from the module's field.
    return proxyProvideCustomerInfoView(module);
  }

  public static CustomerInfoModule_ProvideCustomerInfoViewFactory create(CustomerInfoModule module) {
    return new CustomerInfoModule_ProvideCustomerInfoViewFactory(module);
  }

  public static CustomerInfoContract.View proxyProvideCustomerInfoView(CustomerInfoModule instance) {
    // A module built with a null view fails here with NullPointerException at injection time
    // rather than at construction.
    return Preconditions.checkNotNull(instance.provideCustomerInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
