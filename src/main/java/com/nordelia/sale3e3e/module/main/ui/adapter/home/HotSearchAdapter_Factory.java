/*
 * Provides HotSearchAdapter instances for dependency injection. The adapter has no injected
 * fields, so every path just calls the constructor. create returns one shared, stateless factory,
 * but each get still returns a new adapter.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import dagger.internal.Factory;

public final class HotSearchAdapter_Factory implements Factory<HotSearchAdapter> {
  private static final HotSearchAdapter_Factory INSTANCE = new HotSearchAdapter_Factory();

  @Override
  public HotSearchAdapter get() {
    return provideInstance();
  }

  public static HotSearchAdapter provideInstance() {
    return new HotSearchAdapter();
  }

  public static HotSearchAdapter_Factory create() {
    return INSTANCE;
  }

  public static HotSearchAdapter newHotSearchAdapter() {
    return new HotSearchAdapter();
  }
}
