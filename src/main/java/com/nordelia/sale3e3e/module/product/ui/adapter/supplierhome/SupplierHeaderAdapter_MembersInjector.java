/*
 * Writes the image loader into a SupplierHeaderAdapter's package-visible field. The static
 * injectMImageLoader does the assignment, and both injectMembers and the adapter factory call it.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierHeaderAdapter_MembersInjector implements MembersInjector<SupplierHeaderAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public SupplierHeaderAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<SupplierHeaderAdapter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SupplierHeaderAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(SupplierHeaderAdapter instance) {
    // Takes a loader from the provider on each injection.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(SupplierHeaderAdapter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
