/*
 * Supplies the select-customer model contract: get() asks the provider for a SelectCustomerModel,
 * hands it to SelectCustomerModule's provide method, and throws if that returns null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.SelectCustomerContract;
import com.nordelia.sale3e3e.module.customer.model.SelectCustomerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCustomerModule_ProvideSelectCustomerModelFactory implements Factory<SelectCustomerContract.Model> {
  private final SelectCustomerModule module;
  /**
   * Queried again on every get(); whether a fresh model results depends on the provider's scoping.
   */
  private final Provider<SelectCustomerModel> modelProvider;

  public SelectCustomerModule_ProvideSelectCustomerModelFactory(SelectCustomerModule module,
      Provider<SelectCustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCustomerContract.Model get() {
    // Same work as the static provideInstance, which callers can use with just a module and
    // provider.
    return provideInstance(module, modelProvider);
  }

  public static SelectCustomerContract.Model provideInstance(SelectCustomerModule module,
      Provider<SelectCustomerModel> modelProvider) {
    return proxyProvideSelectCustomerModel(module, modelProvider.get());
  }

  public static SelectCustomerModule_ProvideSelectCustomerModelFactory create(
      SelectCustomerModule module, Provider<SelectCustomerModel> modelProvider) {
    // Only stores the arguments; no model is built until get() runs.
    return new SelectCustomerModule_ProvideSelectCustomerModelFactory(module, modelProvider);
  }

  public static SelectCustomerContract.Model proxyProvideSelectCustomerModel(
      SelectCustomerModule instance, SelectCustomerModel model) {
    // Throws NullPointerException with this message when the module's method returns null.
    return Preconditions.checkNotNull(instance.provideSelectCustomerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
