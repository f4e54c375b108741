/*
 * Supplies the UpdateCustomerRemarkContract.Model binding. A concrete UpdateCustomerRemarkModel
 * comes from the stored provider and is handed to
 * UpdateCustomerRemarkModule.provideUpdateCustomerRemarkModel, whose return value is exposed under
 * the contract interface. get calls provideInstance, which resolves the provider and then calls
 * the static proxy method that makes the module call and checks for null. create and the
 * constructor only store the two dependencies.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.UpdateCustomerRemarkContract;
import com.nordelia.sale3e3e.module.customer.model.UpdateCustomerRemarkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkModelFactory implements Factory<UpdateCustomerRemarkContract.Model> {
  private final UpdateCustomerRemarkModule module;

  private final Provider<UpdateCustomerRemarkModel> modelProvider;

  public UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkModelFactory(
      UpdateCustomerRemarkModule module, Provider<UpdateCustomerRemarkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateCustomerRemarkContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UpdateCustomerRemarkContract.Model provideInstance(
      UpdateCustomerRemarkModule module, Provider<UpdateCustomerRemarkModel> modelProvider) {
    // The provider's get runs on every invocation, so whether one model instance is reused depends
    // only on how that provider is scoped.
    return proxyProvideUpdateCustomerRemarkModel(module, modelProvider.get());
  }

  public static UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkModelFactory create(
      UpdateCustomerRemarkModule module, Provider<UpdateCustomerRemarkModel> modelProvider) {
    return new UpdateCustomerRemarkModule_ProvideUpdateCustomerRemarkModelFactory(module, modelProvider);
  }

  public static UpdateCustomerRemarkContract.Model proxyProvideUpdateCustomerRemarkModel(
      UpdateCustomerRemarkModule instance, UpdateCustomerRemarkModel model) {
    // If the module method returns null, this throws a NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNull(instance.provideUpdateCustomerRemarkModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
