/*
 * Sets the ImageLoader field on an existing GridAdapter, either from the held provider in
 * injectMembers or from a value passed to the static method the factory calls.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GridAdapter_MembersInjector implements MembersInjector<GridAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public GridAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<GridAdapter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new GridAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(GridAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // Direct field write that relies on the adapter's package access; no null check is made.
  public static void injectMImageLoader(GridAdapter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
