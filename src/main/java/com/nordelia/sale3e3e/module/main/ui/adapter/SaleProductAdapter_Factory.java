/*
 * Builds SaleProductAdapter instances: it calls the no-argument constructor, then sets the
 * ImageLoader field from the provider. get and the static provideInstance share that path, while
 * newSaleProductAdapter skips injection and leaves mImageLoader null.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleProductAdapter_Factory implements Factory<SaleProductAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public SaleProductAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SaleProductAdapter get() {
    return provideInstance(mImageLoaderProvider);
  }

  public static SaleProductAdapter provideInstance(Provider<ImageLoader> mImageLoaderProvider) {
    SaleProductAdapter instance = new SaleProductAdapter();
    // Each call makes a new adapter and asks the provider for a loader again.
    SaleProductAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static SaleProductAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
    return new SaleProductAdapter_Factory(mImageLoaderProvider);
  }

  public static SaleProductAdapter newSaleProductAdapter() {
    return new SaleProductAdapter();
  }
}
