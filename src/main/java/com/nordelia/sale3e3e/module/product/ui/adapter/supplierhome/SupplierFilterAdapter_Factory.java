/*
 * Supplies SupplierFilterAdapter to Dagger. The adapter takes no dependencies, so create() returns
 * one shared factory, and each get() or newSupplierFilterAdapter() call builds a fresh adapter.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome;

import dagger.internal.Factory;

public final class SupplierFilterAdapter_Factory implements Factory<SupplierFilterAdapter> {
  private static final SupplierFilterAdapter_Factory INSTANCE = new SupplierFilterAdapter_Factory();

  @Override
  public SupplierFilterAdapter get() {
    return provideInstance();
  }

  public static SupplierFilterAdapter provideInstance() {
    return new SupplierFilterAdapter();
  }

  public static SupplierFilterAdapter_Factory create() {
    return INSTANCE;
  }

  public static SupplierFilterAdapter newSupplierFilterAdapter() {
    return new SupplierFilterAdapter();
  }

}
