/*
 * Obtains ModifyPayPwdContract.Model by taking a ModifyPayPwdModel from modelProvider and passing
 * it to ModifyPayPwdModule.provideModifyPayPwdModel, which returns the same object it receives.
 * Each get repeats this. Because of the null check in the proxy, a null model from the provider
 * ends in a NullPointerException.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ModifyPayPwdContract;
import com.nordelia.sale3e3e.module.personcenter.model.ModifyPayPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPayPwdModule_ProvideModifyPayPwdModelFactory implements Factory<ModifyPayPwdContract.Model> {
  private final ModifyPayPwdModule module;

  private final Provider<ModifyPayPwdModel> modelProvider;

  public ModifyPayPwdModule_ProvideModifyPayPwdModelFactory(ModifyPayPwdModule module,
      Provider<ModifyPayPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPayPwdContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ModifyPayPwdContract.Model provideInstance(ModifyPayPwdModule module,
      Provider<ModifyPayPwdModel> modelProvider) {
    // For example, if modelProvider yields model m, provideModifyPayPwdModel(m) returns m, so get
    // returns m itself typed as the contract.
    return proxyProvideModifyPayPwdModel(module, modelProvider.get());
  }

  public static ModifyPayPwdModule_ProvideModifyPayPwdModelFactory create(ModifyPayPwdModule module,
      Provider<ModifyPayPwdModel> modelProvider) {
    return new ModifyPayPwdModule_ProvideModifyPayPwdModelFactory(module, modelProvider);
  }

  public static ModifyPayPwdContract.Model proxyProvideModifyPayPwdModel(ModifyPayPwdModule instance,
      ModifyPayPwdModel model) {
    return Preconditions.checkNotNull(instance.provideModifyPayPwdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
