/*
 * Produces MyContract.View for Dagger by returning whatever view MyModule received in its
 * constructor, through provideInstance and proxyProvideMyView; if that constructor got null, the
 * first get throws NullPointerException.
 */
package com.nordelia.sale3e3e.module.main.di.module;

import com.nordelia.sale3e3e.module.main.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideMyViewFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return provideInstance(module);
  }

  public static MyContract.View provideInstance(MyModule module) {
    return proxyProvideMyView(module);
  }

  public static MyModule_ProvideMyViewFactory create(MyModule module) {
    return new MyModule_ProvideMyViewFactory(module);
  }

  /** Proxies {@link MyModule#provideMyView()}. */
  public static MyContract.View proxyProvideMyView(MyModule instance) {
    // This check is where a null view given to MyModule is caught, not at module construction.
    return Preconditions.checkNotNull(
        instance.provideMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
