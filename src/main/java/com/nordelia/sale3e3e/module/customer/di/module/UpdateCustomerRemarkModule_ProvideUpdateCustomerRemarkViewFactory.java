/*
 * Supplies the UpdateCustomerRemarkContract.View binding by asking
 * UpdateCustomerRemarkModule.provideUpdateCustomerRemarkView for the view on each get call. The
 * static provideInstance and proxy methods reach the same module call without a factory object.
 * The proxy throws a NullPointerException with the given message if the module returns null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.UpdateCustomerRemarkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkViewFactory implements Factory<UpdateCustomerRemarkContract.View> {
  /**
   * The module is fixed at construction, and every view request goes through it.
   */
  private final UpdateCustomerRemarkModule module;

  public UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkViewFactory(
      UpdateCustomerRemarkModule module) {
    this.module = module;
  }

  @Override
  public UpdateCustomerRemarkContract.View get() {
    return provideInstance(module);
  }

  public static UpdateCustomerRemarkContract.View provideInstance(
      UpdateCustomerRemarkModule module) {
    return proxyProvideUpdateCustomerRemarkView(module);
  }

  public static UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkViewFactory create(
      UpdateCustomerRemarkModule module) {
    return new UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkViewFactory(module);
  }

  public static UpdateCustomerRemarkContract.View proxyProvideUpdateCustomerRemarkView(
      UpdateCustomerRemarkModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdateCustomerRemarkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
