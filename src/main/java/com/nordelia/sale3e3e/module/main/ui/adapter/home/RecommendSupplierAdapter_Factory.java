/*
 * Supplies RecommendSupplierAdapter to the dependency graph. Each get() builds a new adapter
 * through the no-argument constructor, while create() hands back one shared factory.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import dagger.internal.Factory;

public final class RecommendSupplierAdapter_Factory implements Factory<RecommendSupplierAdapter> {
  @Override
  public RecommendSupplierAdapter get() {
    return provideInstance();
  }

  public static RecommendSupplierAdapter provideInstance() {
    return new RecommendSupplierAdapter();
  }

  public static RecommendSupplierAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendSupplierAdapter newRecommendSupplierAdapter() {
    return new RecommendSupplierAdapter();
  }

  /**
   * The nested holder class builds INSTANCE on its first access, so the shared factory is created
   * only when create() is first called.
   */
  private static final class InstanceHolder {
    static final RecommendSupplierAdapter_Factory INSTANCE = new RecommendSupplierAdapter_Factory();
  }
}
