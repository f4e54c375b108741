/*
 * Supplies an ExpressGroupAdapter by calling provideExpressGroupAdapter on the held
 * ExpressListModule each time get is requested. Instance get, static provideInstance and the
 * static proxy form one chain, so a caller holding only a module reaches the same result without a
 * factory object.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.ui.adapter.ExpressGroupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressListModule_ProvideExpressGroupAdapterFactory implements Factory<ExpressGroupAdapter> {
  private final ExpressListModule module;

  public ExpressListModule_ProvideExpressGroupAdapterFactory(ExpressListModule module) {
    this.module = module;
  }

  @Override
  public ExpressGroupAdapter get() {
    return provideInstance(module);
  }

  public static ExpressGroupAdapter provideInstance(ExpressListModule module) {
    return proxyProvideExpressGroupAdapter(module);
  }

  public static ExpressListModule_ProvideExpressGroupAdapterFactory create(ExpressListModule module) {
    return new ExpressListModule_ProvideExpressGroupAdapterFactory(module);
  }

  public static ExpressGroupAdapter proxyProvideExpressGroupAdapter(ExpressListModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // null adapter never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideExpressGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
