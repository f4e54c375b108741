/*
 * Fills the ImageLoader field of an already built CollectProductAdapter. The value comes from the
 * held provider in injectMembers, or from the caller through the static method that the factory
 * also uses.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectProductAdapter_MembersInjector implements MembersInjector<CollectProductAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public CollectProductAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<CollectProductAdapter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new CollectProductAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(CollectProductAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // Assigns the package-private field directly, which works only because this class sits in the
  // adapter's package; a null loader is stored as is.
  public static void injectMImageLoader(CollectProductAdapter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
