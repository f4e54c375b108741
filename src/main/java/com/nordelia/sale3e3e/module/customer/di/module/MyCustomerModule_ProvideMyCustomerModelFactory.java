/*
 * Supplies the my-customer model contract: get() asks the provider for a MyCustomerModel, passes
 * it through MyCustomerModule's provide method and throws if the result is null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.MyCustomerContract;
import com.nordelia.sale3e3e.module.customer.model.MyCustomerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCustomerModule_ProvideMyCustomerModelFactory implements Factory<MyCustomerContract.Model> {
  private final MyCustomerModule module;
  /**
   * Asked on every get(); the factory itself caches nothing, so any reuse of the model depends on
   * the provider.
   */
  private final Provider<MyCustomerModel> modelProvider;

  public MyCustomerModule_ProvideMyCustomerModelFactory(MyCustomerModule module, Provider<MyCustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCustomerContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyCustomerContract.Model provideInstance(MyCustomerModule module, Provider<MyCustomerModel> modelProvider) {
    return proxyProvideMyCustomerModel(module, modelProvider.get());
  }

  /**
   * Stores the arguments only; nothing is resolved until get() runs.
   */
  public static MyCustomerModule_ProvideMyCustomerModelFactory create(MyCustomerModule module, Provider<MyCustomerModel> modelProvider) {
    return new MyCustomerModule_ProvideMyCustomerModelFactory(module, modelProvider);
  }

  public static MyCustomerContract.Model proxyProvideMyCustomerModel(MyCustomerModule instance, MyCustomerModel model) {
    // The module returns its argument unchanged, so this throws NullPointerException only when the
    // provider yields null.
    return Preconditions.checkNotNull(instance.provideMyCustomerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
