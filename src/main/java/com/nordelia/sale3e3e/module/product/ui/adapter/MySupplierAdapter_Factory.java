/*
 * Builds MySupplierAdapter instances for Dagger. The adapter is created with its empty
 * constructor, and then the ImageLoader from the held provider is injected through the members
 * injector.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MySupplierAdapter_Factory implements Factory<MySupplierAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public MySupplierAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public MySupplierAdapter get() {
    // Returns a new adapter per call, each with one ImageLoader drawn from the provider.
    return provideInstance(mImageLoaderProvider);
  }

  public static MySupplierAdapter provideInstance(
      Provider<ImageLoader> mImageLoaderProvider) {
    MySupplierAdapter instance = new MySupplierAdapter();
    MySupplierAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static MySupplierAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
    return new MySupplierAdapter_Factory(mImageLoaderProvider);
  }

  // Leaves mImageLoader unset, so binding a row would fail until it is injected.
  public static MySupplierAdapter newMySupplierAdapter() {
    return new MySupplierAdapter();
  }
}
