/*
 * Yields ModifySendInfoContract.Model: each get asks modelProvider for a ModifySendInfoModel and
 * passes it to ModifySendInfoModule.provideModifySendInfoModel, returning that method's result
 * after a null check. The static create wraps a module and provider into a factory. The static
 * provideInstance runs the same lookup for callers that already hold both.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ModifySendInfoContract;
import com.nordelia.sale3e3e.module.personcenter.model.ModifySendInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifySendInfoModule_ProvideModifySendInfoModelFactory implements Factory<ModifySendInfoContract.Model> {
  private final ModifySendInfoModule module;

  private final Provider<ModifySendInfoModel> modelProvider;

  public ModifySendInfoModule_ProvideModifySendInfoModelFactory(ModifySendInfoModule module,
      Provider<ModifySendInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifySendInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ModifySendInfoContract.Model provideInstance(ModifySendInfoModule module,
      Provider<ModifySendInfoModel> modelProvider) {
    // The provider call runs before the module call, so an exception while obtaining the model
    // stops the module method from running.
    return proxyProvideModifySendInfoModel(module, modelProvider.get());
  }

  public static ModifySendInfoModule_ProvideModifySendInfoModelFactory create(
      ModifySendInfoModule module, Provider<ModifySendInfoModel> modelProvider) {
    return new ModifySendInfoModule_ProvideModifySendInfoModelFactory(module, modelProvider);
  }

  public static ModifySendInfoContract.Model proxyProvideModifySendInfoModel(
      ModifySendInfoModule instance, ModifySendInfoModel model) {
    // A null from the module method throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideModifySendInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
