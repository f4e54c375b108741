/*
 * Builds GridAdapter instances for Dagger by constructing the adapter and then writing the
 * ImageLoader from the held provider into it through the members injector.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GridAdapter_Factory implements Factory<GridAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public GridAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public GridAdapter get() {
    // Each call creates a fresh adapter and draws one ImageLoader from the provider.
    return provideInstance(mImageLoaderProvider);
  }

  public static GridAdapter provideInstance(
      Provider<ImageLoader> mImageLoaderProvider) {
    GridAdapter instance = new GridAdapter();
    GridAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static GridAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
    return new GridAdapter_Factory(mImageLoaderProvider);
  }

  // Skips injection, so the returned adapter's mImageLoader is null until it is set separately.
  public static GridAdapter newGridAdapter() {
    return new GridAdapter();
  }
}
