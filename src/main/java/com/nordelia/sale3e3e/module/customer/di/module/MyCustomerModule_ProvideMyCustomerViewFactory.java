/*
 * Supplies the my-customer view contract by reading the view stored in MyCustomerModule on every
 * get() and rejecting null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.MyCustomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCustomerModule_ProvideMyCustomerViewFactory implements Factory<MyCustomerContract.View> {
  private final MyCustomerModule module;

  public MyCustomerModule_ProvideMyCustomerViewFactory(MyCustomerModule module) {
    this.module = module;
  }

  @Override
  public MyCustomerContract.View get() {
    return provideInstance(module);
  }

  public static MyCustomerContract.View provideInstance(MyCustomerModule module) {
    // Takes no providers because the module's field is the view's only source.
    return proxyProvideMyCustomerView(module);
  }

  public static MyCustomerModule_ProvideMyCustomerViewFactory create(MyCustomerModule module) {
    return new MyCustomerModule_ProvideMyCustomerViewFactory(module);
  }

  public static MyCustomerContract.View proxyProvideMyCustomerView(MyCustomerModule instance) {
    // A module built with a null view is accepted but fails here with NullPointerException on
    // first injection.
    return Preconditions.checkNotNull(instance.provideMyCustomerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
