/*
 * Produces ModifyExpressTemplateContract.Model: get forwards to provideInstance, which fetches a
 * ModifyExpressTemplateModel from modelProvider and passes it to the module's
 * provideModifyExpressTemplateModel through the static proxy. The module and provider are fixed at
 * construction and shared by every get call. A null from the module method is rejected with a
 * NullPointerException.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ModifyExpressTemplateContract;
import com.nordelia.sale3e3e.module.personcenter.model.ModifyExpressTemplateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyExpressTemplateModule_ProvideModifyExpressTemplateModelFactory implements Factory<ModifyExpressTemplateContract.Model> {
  private final ModifyExpressTemplateModule module;

  /**
   * Consulted once per get and never in the constructor, so building the factory does not create a
   * model.
   */
  private final Provider<ModifyExpressTemplateModel> modelProvider;

  public ModifyExpressTemplateModule_ProvideModifyExpressTemplateModelFactory(
      ModifyExpressTemplateModule module, Provider<ModifyExpressTemplateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyExpressTemplateContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ModifyExpressTemplateContract.Model provideInstance(ModifyExpressTemplateModule module,
      Provider<ModifyExpressTemplateModel> modelProvider) {
    return proxyProvideModifyExpressTemplateModel(module, modelProvider.get());
  }

  public static ModifyExpressTemplateModule_ProvideModifyExpressTemplateModelFactory create(
      ModifyExpressTemplateModule module, Provider<ModifyExpressTemplateModel> modelProvider) {
    return new ModifyExpressTemplateModule_ProvideModifyExpressTemplateModelFactory(module, modelProvider);
  }

  public static ModifyExpressTemplateContract.Model proxyProvideModifyExpressTemplateModel(
      ModifyExpressTemplateModule instance, ModifyExpressTemplateModel model) {
    // Whatever the module method returns is passed through unchanged once it is known to be
    // non-null.
    return Preconditions.checkNotNull(instance.provideModifyExpressTemplateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
