/*
 * Supplies the ModifyProductTitleContract.View to the Dagger graph by asking the held
 * ModifyProductTitleModule for it each time get is called. get, provideInstance and the static
 * proxy form one chain that ends in a null check, so a module built with a null view throws a
 * NullPointerException at lookup.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.ModifyProductTitleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyProductTitleModule_ProvideModifyProductTitleViewFactory implements Factory<ModifyProductTitleContract.View> {
  private final ModifyProductTitleModule module;

  public ModifyProductTitleModule_ProvideModifyProductTitleViewFactory(
      ModifyProductTitleModule module) {
    this.module = module;
  }

  @Override
  public ModifyProductTitleContract.View get() {
    return provideInstance(module);
  }

  public static ModifyProductTitleContract.View provideInstance(ModifyProductTitleModule module) {
    return proxyProvideModifyProductTitleView(module);
  }

  public static ModifyProductTitleModule_ProvideModifyProductTitleViewFactory create(
      ModifyProductTitleModule module) {
    return new ModifyProductTitleModule_ProvideModifyProductTitleViewFactory(module);
  }

  /**
   * Static entry point usable without a factory instance; a null result is rejected with the fixed
   * message shown.
   */
  public static ModifyProductTitleContract.View proxyProvideModifyProductTitleView(
      ModifyProductTitleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModifyProductTitleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
