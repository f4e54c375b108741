/*
 * Provides a DaiFaExpressGroupAdapter by calling the module's provideDaiFaExpressGroupAdapter.
 * get, provideInstance and the proxy form one chain that ends in a null check.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.ui.adapter.DaiFaExpressGroupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaiFaExpressListModule_ProvideDaiFaExpressGroupAdapterFactory
    implements Factory<DaiFaExpressGroupAdapter> {
  private final DaiFaExpressListModule module;

  public DaiFaExpressListModule_ProvideDaiFaExpressGroupAdapterFactory(
      DaiFaExpressListModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached in this class, so each call reaches the module method; whether that yields a
   * new adapter each time is up to the module.
   */
  @Override
  public DaiFaExpressGroupAdapter get() {
    return provideInstance(module);
  }

  public static DaiFaExpressGroupAdapter provideInstance(DaiFaExpressListModule module) {
    return proxyProvideDaiFaExpressGroupAdapter(module);
  }

  public static DaiFaExpressListModule_ProvideDaiFaExpressGroupAdapterFactory create(
      DaiFaExpressListModule module) {
    return new DaiFaExpressListModule_ProvideDaiFaExpressGroupAdapterFactory(module);
  }

  /**
   * A null adapter throws NullPointerException here.
   */
  public static DaiFaExpressGroupAdapter proxyProvideDaiFaExpressGroupAdapter(
      DaiFaExpressListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDaiFaExpressGroupAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
