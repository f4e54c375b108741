/*
 * Builds SubRecommendAdapter instances for the graph. Each get() creates a new adapter and then
 * sets its ImageLoader from the provider through the members injector, so the adapters it returns
 * are ready to bind. newSubRecommendAdapter skips that step and returns an adapter whose loader is
 * still null.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubRecommendAdapter_Factory implements Factory<SubRecommendAdapter> {
  /**
   * Read once for each adapter created through get() or provideInstance.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  public SubRecommendAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SubRecommendAdapter get() {
    return provideInstance(mImageLoaderProvider);
  }

  public static SubRecommendAdapter provideInstance(Provider<ImageLoader> mImageLoaderProvider) {
    SubRecommendAdapter instance = new SubRecommendAdapter();
    // The loader is assigned after construction because the adapter takes it as a field, not as a
    // constructor argument.
    SubRecommendAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static SubRecommendAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
    return new SubRecommendAdapter_Factory(mImageLoaderProvider);
  }

  public static SubRecommendAdapter newSubRecommendAdapter() {
    return new SubRecommendAdapter();
  }
}
