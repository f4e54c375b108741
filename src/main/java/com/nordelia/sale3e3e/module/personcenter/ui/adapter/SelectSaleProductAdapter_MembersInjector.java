/*
 * Writes an ImageLoader into an existing SelectSaleProductAdapter's mImageLoader field. It does
 * this either from a held provider via injectMembers, or from a supplied value via the static
 * injectMImageLoader that the factory also calls.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSaleProductAdapter_MembersInjector implements MembersInjector<SelectSaleProductAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public SelectSaleProductAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<SelectSaleProductAdapter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SelectSaleProductAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(SelectSaleProductAdapter instance) {
    // Each call asks the provider again, so repeated injection may assign a different ImageLoader.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(SelectSaleProductAdapter instance,
      ImageLoader mImageLoader) {
    // Direct field assignment requires mImageLoader to be non-private and visible from this
    // package.
    instance.mImageLoader = mImageLoader;
  }
}
