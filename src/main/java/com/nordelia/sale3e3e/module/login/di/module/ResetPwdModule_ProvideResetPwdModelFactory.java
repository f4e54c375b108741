/*
 * Supplies the reset-password model binding to Dagger. Each get() asks the ResetPwdModel provider
 * for an instance, passes it through ResetPwdModule.provideResetPwdModel, and returns it typed as
 * ResetPwdContract.Model. The static create, provideInstance and proxy methods let callers build
 * the factory or repeat those steps without keeping a factory.
 */
package com.nordelia.sale3e3e.module.login.di.module;

import com.nordelia.sale3e3e.module.login.contract.ResetPwdContract;
import com.nordelia.sale3e3e.module.login.model.ResetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPwdModule_ProvideResetPwdModelFactory
    implements Factory<ResetPwdContract.Model> {
  private final ResetPwdModule module;

  private final Provider<ResetPwdModel> modelProvider;

  public ResetPwdModule_ProvideResetPwdModelFactory(
      ResetPwdModule module, Provider<ResetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPwdContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ResetPwdContract.Model provideInstance(
      ResetPwdModule module, Provider<ResetPwdModel> modelProvider) {
    // The provider is asked for a model on every call, so whether instances repeat depends on the
    // provider passed in.
    return proxyProvideResetPwdModel(module, modelProvider.get());
  }

  public static ResetPwdModule_ProvideResetPwdModelFactory create(
      ResetPwdModule module, Provider<ResetPwdModel> modelProvider) {
    return new ResetPwdModule_ProvideResetPwdModelFactory(module, modelProvider);
  }

  public static ResetPwdContract.Model proxyProvideResetPwdModel(
      ResetPwdModule instance, ResetPwdModel model) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideResetPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
