/*
 * Supplies RemoteAreaAdapter instances for injection by asking the held ShippingModule. get
 * forwards to provideInstance, which forwards to the proxy method, which calls
 * provideShippingSettingAdatepter on the module.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.ui.adapter.RemoteAreaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingModule_ProvideShippingSettingAdatepterFactory implements Factory<RemoteAreaAdapter> {
  private final ShippingModule module;

  public ShippingModule_ProvideShippingSettingAdatepterFactory(ShippingModule module) {  
    this.module = module;
  }

  @Override
  public RemoteAreaAdapter get() {  
    // Nothing is cached here, so each get asks the module again.
    return provideInstance(module);
  }

  public static RemoteAreaAdapter provideInstance(ShippingModule module) {  
    return proxyProvideShippingSettingAdatepter(module);
  }

  public static ShippingModule_ProvideShippingSettingAdatepterFactory create(ShippingModule module) {  
    return new ShippingModule_ProvideShippingSettingAdatepterFactory(module);
  }

  public static RemoteAreaAdapter proxyProvideShippingSettingAdatepter(ShippingModule instance) {  
    // A null from the module is not passed on: checkNotNull throws NullPointerException with this
    // message instead.
    return Preconditions.checkNotNull(instance.provideShippingSettingAdatepter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
