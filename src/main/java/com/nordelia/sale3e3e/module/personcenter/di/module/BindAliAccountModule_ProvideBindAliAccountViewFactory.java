/*
 * Gives Dagger the BindAliAccountContract.View that BindAliAccountModule was constructed with,
 * fetched through provideBindAliAccountView on each get.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.BindAliAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindAliAccountModule_ProvideBindAliAccountViewFactory
    implements Factory<BindAliAccountContract.View> {
  private final BindAliAccountModule module;

  public BindAliAccountModule_ProvideBindAliAccountViewFactory(BindAliAccountModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; each call reads the module again.
   */
  @Override
  public BindAliAccountContract.View get() {
    return provideInstance(module);
  }

  public static BindAliAccountContract.View provideInstance(BindAliAccountModule module) {
    return proxyProvideBindAliAccountView(module);
  }

  public static BindAliAccountModule_ProvideBindAliAccountViewFactory create(
      BindAliAccountModule module) {
    return new BindAliAccountModule_ProvideBindAliAccountViewFactory(module);
  }

  /**
   * The module's constructor accepts any view, so a null one passes construction and only fails
   * here, as a NullPointerException on the first request.
   */
  public static BindAliAccountContract.View proxyProvideBindAliAccountView(
      BindAliAccountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindAliAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
