/*
 * Supplies the SyncContactsContract.View binding by calling
 * SyncContactsModule.provideSyncContactsView through get, provideInstance and
 * proxyProvideSyncContactsView. None of these hold any state besides the module given to the
 * constructor or to create.
 */
package com.nordelia.sale3e3e.module.customer.di.module;

import com.nordelia.sale3e3e.module.customer.contract.SyncContactsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncContactsModule_ProvideSyncContactsViewFactory implements Factory<SyncContactsContract.View> {
  private final SyncContactsModule module;

  public SyncContactsModule_ProvideSyncContactsViewFactory(SyncContactsModule module) {
    this.module = module;
  }

  @Override
  public SyncContactsContract.View get() {
    return provideInstance(module);
  }

  public static SyncContactsContract.View provideInstance(SyncContactsModule module) {
    return proxyProvideSyncContactsView(module);
  }

  public static SyncContactsModule_ProvideSyncContactsViewFactory create(SyncContactsModule module) {
    return new SyncContactsModule_ProvideSyncContactsViewFactory(module);
  }

  public static SyncContactsContract.View proxyProvideSyncContactsView(SyncContactsModule instance) {
    // A null view from the module fails here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideSyncContactsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
