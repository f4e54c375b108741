/*
 * Supplies the customer-info model contract: get() asks the model provider for a
 * CustomerInfoModel, routes it through CustomerInfoModule's provide method and throws if that
 * returns null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.CustomerInfoContract;
import com.nordelia.sale3e3e.module.customer.model.CustomerInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerInfoModule_ProvideCustomerInfoModelFactory implements Factory<CustomerInfoContract.Model> {
  private final CustomerInfoModule module;
  /**
   * Queried on every get(); whether each call yields a new model depends on this provider's own
   * scoping.
   */
  private final Provider<CustomerInfoModel> modelProvider;

  public CustomerInfoModule_ProvideCustomerInfoModelFactory(CustomerInfoModule module, Provider<CustomerInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CustomerInfoContract.Model provideInstance(CustomerInfoModule module, Provider<CustomerInfoModel> modelProvider) {
    return proxyProvideCustomerInfoModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores both arguments and resolves nothing until
   * get() runs.
   */
  public static CustomerInfoModule_ProvideCustomerInfoModelFactory create(CustomerInfoModule module, Provider<CustomerInfoModel> modelProvider) {
    return new CustomerInfoModule_ProvideCustomerInfoModelFactory(module, modelProvider);
  }

  public static CustomerInfoContract.Model proxyProvideCustomerInfoModel(CustomerInfoModule instance, CustomerInfoModel model) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers never receive a null model.
    return Preconditions.checkNotNull(instance.provideCustomerInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
