/*
 * Supplies new ProductAttrAdapter instances for Dagger; the adapter has no injected members, so
 * construction alone is enough.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductAttrAdapter_Factory implements Factory<ProductAttrAdapter> {
  // With no providers to hold, one shared factory object serves every create() call.
  private static final ProductAttrAdapter_Factory INSTANCE = new ProductAttrAdapter_Factory();

  @Override
  public ProductAttrAdapter get() {
    // Each call makes a new adapter, each with its own empty selectList.
    return provideInstance();
  }

  public static ProductAttrAdapter provideInstance() {
    return new ProductAttrAdapter();
  }

  public static ProductAttrAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProductAttrAdapter newProductAttrAdapter() {
    return new ProductAttrAdapter();
  }
}
