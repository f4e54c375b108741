/*
 * Sets SaleProductAdapter.mImageLoader, its only injected field, either from the stored provider
 * in injectMembers or from a given loader in static injectMImageLoader, which the factory calls.
 * Direct field access works because both classes share a package.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleProductAdapter_MembersInjector implements MembersInjector<SaleProductAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public SaleProductAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<SaleProductAdapter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SaleProductAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(SaleProductAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(SaleProductAdapter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
