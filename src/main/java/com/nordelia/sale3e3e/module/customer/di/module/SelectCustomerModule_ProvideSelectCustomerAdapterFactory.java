/*
 * Supplies a SelectCustomerAdapter by calling SelectCustomerModule's adapter provide method on
 * each get() and throwing if that returns null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.ui.adapter.SelectCustomerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCustomerModule_ProvideSelectCustomerAdapterFactory implements Factory<SelectCustomerAdapter> {
  /**
   * Sole dependency; the adapter comes from this module alone, with no providers.
   */
  private final SelectCustomerModule module;

  public SelectCustomerModule_ProvideSelectCustomerAdapterFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public SelectCustomerAdapter get() {
    // Caches nothing, so whether calls share one adapter depends on what the module's method
    // returns.
    return provideInstance(module);
  }

  public static SelectCustomerAdapter provideInstance(SelectCustomerModule module) {
    return proxyProvideSelectCustomerAdapter(module);
  }

  public static SelectCustomerModule_ProvideSelectCustomerAdapterFactory create(
      SelectCustomerModule module) {
    return new SelectCustomerModule_ProvideSelectCustomerAdapterFactory(module);
  }

  public static SelectCustomerAdapter proxyProvideSelectCustomerAdapter(
      SelectCustomerModule instance) {
    // Throws NullPointerException with this message on a null adapter.
    return Preconditions.checkNotNull(instance.provideSelectCustomerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
