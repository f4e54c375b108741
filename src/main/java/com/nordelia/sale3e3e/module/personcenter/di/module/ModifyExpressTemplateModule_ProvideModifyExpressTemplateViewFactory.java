/*
 * Supplies ModifyExpressTemplateContract.View by calling provideModifyExpressTemplateView on the
 * held ModifyExpressTemplateModule on every get. No provider is involved because the view comes
 * only from the module. The static create and provideInstance let callers reach the same result
 * without a factory instance.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ModifyExpressTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyExpressTemplateModule_ProvideModifyExpressTemplateViewFactory implements Factory<ModifyExpressTemplateContract.View> {
  private final ModifyExpressTemplateModule module;

  public ModifyExpressTemplateModule_ProvideModifyExpressTemplateViewFactory(
      ModifyExpressTemplateModule module) {
    this.module = module;
  }

  @Override
  public ModifyExpressTemplateContract.View get() {
    return provideInstance(module);
  }

  public static ModifyExpressTemplateContract.View provideInstance(
      ModifyExpressTemplateModule module) {
    return proxyProvideModifyExpressTemplateView(module);
  }

  public static ModifyExpressTemplateModule_ProvideModifyExpressTemplateViewFactory create(
      ModifyExpressTemplateModule module) {
    return new ModifyExpressTemplateModule_ProvideModifyExpressTemplateViewFactory(module);
  }

  public static ModifyExpressTemplateContract.View proxyProvideModifyExpressTemplateView(
      ModifyExpressTemplateModule instance) {
    // If the module yields null, checkNotNull throws NullPointerException with this text, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideModifyExpressTemplateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
