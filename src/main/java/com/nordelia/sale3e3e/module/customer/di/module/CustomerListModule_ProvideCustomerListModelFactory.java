/*
 * Supplies the customer-list model contract: get() asks the model provider for a
 * CustomerListModel, passes it through CustomerListModule's provide method and throws if the
 * result is null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.CustomerListContract;
import com.nordelia.sale3e3e.module.customer.model.CustomerListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerListModule_ProvideCustomerListModelFactory implements Factory<CustomerListContract.Model> {
  private final CustomerListModule module;
  /**
   * Queried again on every get(); whether that yields a fresh model is decided by the provider,
   * not here.
   */
  private final Provider<CustomerListModel> modelProvider;

  public CustomerListModule_ProvideCustomerListModelFactory(CustomerListModule module,
      Provider<CustomerListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CustomerListContract.Model provideInstance(CustomerListModule module, Provider<CustomerListModel> modelProvider) {
    return proxyProvideCustomerListModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores both arguments without resolving anything
   * yet.
   */
  public static CustomerListModule_ProvideCustomerListModelFactory create(CustomerListModule module,
      Provider<CustomerListModel> modelProvider) {
    return new CustomerListModule_ProvideCustomerListModelFactory(module, modelProvider);
  }

  public static CustomerListContract.Model proxyProvideCustomerListModel(CustomerListModule instance, CustomerListModel model) {
    // Since the module returns its argument unchanged, this throws NullPointerException only when
    // the provider itself yields null.
    return Preconditions.checkNotNull(instance.provideCustomerListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
