/*
 * Injects an ImageLoader into an existing MySupplierAdapter, either from the held provider in
 * injectMembers or from the caller through the static method the factory uses.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MySupplierAdapter_MembersInjector implements MembersInjector<MySupplierAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public MySupplierAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<MySupplierAdapter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MySupplierAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(MySupplierAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // Direct assignment to the package-private field; the value is stored without checks.
  public static void injectMImageLoader(MySupplierAdapter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
