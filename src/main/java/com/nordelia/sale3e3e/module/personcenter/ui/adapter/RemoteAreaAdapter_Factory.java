/*
 * Dagger factory for RemoteAreaAdapter, whose @Inject constructor takes no arguments. create
 * returns one shared factory, and each call to get, provideInstance or newRemoteAreaAdapter builds
 * a new adapter.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.adapter;

import dagger.internal.Factory;

public final class RemoteAreaAdapter_Factory implements Factory<RemoteAreaAdapter> {
  private static final RemoteAreaAdapter_Factory INSTANCE = new RemoteAreaAdapter_Factory();

  @Override
  public RemoteAreaAdapter get() {
    return provideInstance();
  }

  public static RemoteAreaAdapter provideInstance() {
    return new RemoteAreaAdapter();
  }

  public static RemoteAreaAdapter_Factory create() {
    return INSTANCE;
  }

  public static RemoteAreaAdapter newRemoteAreaAdapter() {
    return new RemoteAreaAdapter();
  }
}
