/*
 * Supplies the SelectCustomerContract.View binding to a Dagger graph by calling
 * SelectCustomerModule.provideSelectCustomerView through get, provideInstance and
 * proxyProvideSelectCustomerView in turn. The factory keeps no result of its own, only the module
 * it was built with, so each get call asks the module again.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.SelectCustomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCustomerModule_ProvideSelectCustomerViewFactory implements Factory<SelectCustomerContract.View> {
  private final SelectCustomerModule module;

  public SelectCustomerModule_ProvideSelectCustomerViewFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public SelectCustomerContract.View get() {
    return provideInstance(module);
  }

  public static SelectCustomerContract.View provideInstance(SelectCustomerModule module) {
    return proxyProvideSelectCustomerView(module);
  }

  public static SelectCustomerModule_ProvideSelectCustomerViewFactory create(
      SelectCustomerModule module) {
    return new SelectCustomerModule_ProvideSelectCustomerViewFactory(module);
  }

  public static SelectCustomerContract.View proxyProvideSelectCustomerView(
      SelectCustomerModule instance) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideSelectCustomerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
