/*
 * Creates ModifyLoginPwdContract.Model on demand: each get pulls a ModifyLoginPwdModel from
 * modelProvider and hands it to ModifyLoginPwdModule.provideModifyLoginPwdModel through the static
 * proxy. The factory keeps only the module and provider it was built with. A null result from the
 * module is refused with a NullPointerException.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ModifyLoginPwdContract;
import com.nordelia.sale3e3e.module.personcenter.model.ModifyLoginPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyLoginPwdModule_ProvideModifyLoginPwdModelFactory implements Factory<ModifyLoginPwdContract.Model> {
  private final ModifyLoginPwdModule module;

  /**
   * Read only when a model is requested; whether the same model is reused across calls depends on
   * this provider's own binding.
   */
  private final Provider<ModifyLoginPwdModel> modelProvider;

  public ModifyLoginPwdModule_ProvideModifyLoginPwdModelFactory(ModifyLoginPwdModule module,
      Provider<ModifyLoginPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyLoginPwdContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ModifyLoginPwdContract.Model provideInstance(ModifyLoginPwdModule module,
      Provider<ModifyLoginPwdModel> modelProvider) {
    // The provider is called first and the module second, because the module method needs the
    // concrete model as its argument.
    return proxyProvideModifyLoginPwdModel(module, modelProvider.get());
  }

  public static ModifyLoginPwdModule_ProvideModifyLoginPwdModelFactory create(
      ModifyLoginPwdModule module, Provider<ModifyLoginPwdModel> modelProvider) {
    return new ModifyLoginPwdModule_ProvideModifyLoginPwdModelFactory(module, modelProvider);
  }

  public static ModifyLoginPwdContract.Model proxyProvideModifyLoginPwdModel(
      ModifyLoginPwdModule instance, ModifyLoginPwdModel model) {
    return Preconditions.checkNotNull(instance.provideModifyLoginPwdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
