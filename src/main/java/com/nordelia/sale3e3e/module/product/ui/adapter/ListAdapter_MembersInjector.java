/*
 * Writes an ImageLoader into a ListAdapter that already exists. injectMembers draws it from the
 * held provider, while the static method takes it from the caller and is shared with the factory.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListAdapter_MembersInjector implements MembersInjector<ListAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public ListAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<ListAdapter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ListAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(ListAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // Works on the package-private field directly because both classes share a package.
  public static void injectMImageLoader(ListAdapter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
