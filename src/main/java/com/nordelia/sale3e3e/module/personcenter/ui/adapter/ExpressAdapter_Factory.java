/*
 * Dagger factory that builds ExpressAdapter with its no-argument constructor. create hands out one
 * shared stateless factory, while get, provideInstance and newExpressAdapter each return a fresh
 * adapter on every call.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.adapter;

import dagger.internal.Factory;

public final class ExpressAdapter_Factory implements Factory<ExpressAdapter> {
  private static final ExpressAdapter_Factory INSTANCE = new ExpressAdapter_Factory();

  @Override
  public ExpressAdapter get() {
    return provideInstance();
  }

  public static ExpressAdapter provideInstance() {
    return new ExpressAdapter();
  }

  public static ExpressAdapter_Factory create() {
    return INSTANCE;
  }

  public static ExpressAdapter newExpressAdapter() {
    return new ExpressAdapter();
  }
}
