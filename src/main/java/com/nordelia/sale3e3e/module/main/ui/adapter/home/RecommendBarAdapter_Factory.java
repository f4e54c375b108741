/*
 * Provides RecommendBarAdapter instances for dependency injection. The adapter has no injected
 * fields, so every path just calls its constructor. create hands out one shared, stateless
 * factory, but each get builds a new adapter.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import dagger.internal.Factory;

public final class RecommendBarAdapter_Factory implements Factory<RecommendBarAdapter> {
  private static final RecommendBarAdapter_Factory INSTANCE = new RecommendBarAdapter_Factory();

  @Override
  public RecommendBarAdapter get() {
    return provideInstance();
  }

  public static RecommendBarAdapter provideInstance() {
    return new RecommendBarAdapter();
  }

  public static RecommendBarAdapter_Factory create() {
    return INSTANCE;
  }

  public static RecommendBarAdapter newRecommendBarAdapter() {
    return new RecommendBarAdapter();
  }
}
