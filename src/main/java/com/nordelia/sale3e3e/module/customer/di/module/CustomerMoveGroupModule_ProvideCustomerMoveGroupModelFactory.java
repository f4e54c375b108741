/*
 * Supplies the move-group model contract: get() asks the provider for a CustomerMoveGroupModel,
 * hands it to CustomerMoveGroupModule's provide method, and throws if that method returns null.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.CustomerMoveGroupContract;
import com.nordelia.sale3e3e.module.customer.model.CustomerMoveGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerMoveGroupModule_ProvideCustomerMoveGroupModelFactory implements Factory<CustomerMoveGroupContract.Model> {
  private final CustomerMoveGroupModule module;
  /**
   * Resolved anew on every get(), so any reuse of the model depends on the provider's own scoping.
   */
  private final Provider<CustomerMoveGroupModel> modelProvider;

  public CustomerMoveGroupModule_ProvideCustomerMoveGroupModelFactory(CustomerMoveGroupModule module,
      Provider<CustomerMoveGroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerMoveGroupContract.Model get() {
    // The static provideInstance does the same work for callers holding only the module and
    // provider, without a factory instance.
    return provideInstance(module, modelProvider);
  }

  public static CustomerMoveGroupContract.Model provideInstance(CustomerMoveGroupModule module,
      Provider<CustomerMoveGroupModel> modelProvider) {
    return proxyProvideCustomerMoveGroupModel(module, modelProvider.get());
  }

  public static CustomerMoveGroupModule_ProvideCustomerMoveGroupModelFactory create(
      CustomerMoveGroupModule module, Provider<CustomerMoveGroupModel> modelProvider) {
    return new CustomerMoveGroupModule_ProvideCustomerMoveGroupModelFactory(module, modelProvider);
  }

  public static CustomerMoveGroupContract.Model proxyProvideCustomerMoveGroupModel(
      CustomerMoveGroupModule instance, CustomerMoveGroupModel model) {
    // Throws NullPointerException with this message when the module's provide method returns null.
    return Preconditions.checkNotNull(instance.provideCustomerMoveGroupModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
