/*
 * Dagger factory that builds a SelectSaleProductAdapter and then fills its ImageLoader field
 * through SelectSaleProductAdapter_MembersInjector, so each adapter from get arrives ready to load
 * images.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSaleProductAdapter_Factory implements Factory<SelectSaleProductAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public SelectSaleProductAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SelectSaleProductAdapter get() {
    return provideInstance(mImageLoaderProvider);
  }

  /**
   * The provider is queried once per adapter built, so each instance receives whatever ImageLoader
   * the provider yields at that moment.
   */
  public static SelectSaleProductAdapter provideInstance(Provider<ImageLoader> mImageLoaderProvider) {
    SelectSaleProductAdapter instance = new SelectSaleProductAdapter();
    SelectSaleProductAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Because this factory holds a provider, each call returns a new factory bound to that provider
   * rather than a shared instance.
   */
  public static SelectSaleProductAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
    return new SelectSaleProductAdapter_Factory(mImageLoaderProvider);
  }

  /**
   * Returns the adapter without field injection, so mImageLoader stays unset until the caller
   * injects it.
   */
  public static SelectSaleProductAdapter newSelectSaleProductAdapter() {
    return new SelectSaleProductAdapter();
  }
}
