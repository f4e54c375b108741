/*
 * Supplies the move-group view contract by calling CustomerMoveGroupModule's view provide method
 * on every get() and rejecting a null result.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.CustomerMoveGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerMoveGroupModule_ProvideCustomerMoveGroupViewFactory implements Factory<CustomerMoveGroupContract.View> {
  /**
   * The only dependency; the view is obtained from this module alone.
   */
  private final CustomerMoveGroupModule module;

  public CustomerMoveGroupModule_ProvideCustomerMoveGroupViewFactory(CustomerMoveGroupModule module) {
    this.module = module;
  }

  @Override
  public CustomerMoveGroupContract.View get() {
    return provideInstance(module);
  }

  public static CustomerMoveGroupContract.View provideInstance(CustomerMoveGroupModule module) {
    return proxyProvideCustomerMoveGroupView(module);
  }

  public static CustomerMoveGroupModule_ProvideCustomerMoveGroupViewFactory create(
      CustomerMoveGroupModule module) {
    // Only stores the module; the view is not fetched until get() or provideInstance runs.
    return new CustomerMoveGroupModule_ProvideCustomerMoveGroupViewFactory(module);
  }

  public static CustomerMoveGroupContract.View proxyProvideCustomerMoveGroupView(
      CustomerMoveGroupModule instance) {
    // A null view from the module surfaces here as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomerMoveGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
