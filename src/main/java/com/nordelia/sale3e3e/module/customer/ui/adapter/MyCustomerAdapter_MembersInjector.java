/*
 * Fills MyCustomerAdapter's injected image loader field. This happens either from a held provider
 * through injectMembers or directly through the static injectMImageLoader, which the adapter
 * factory also calls.
 */
package com.nordelia.sale3e3e.module.customer.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCustomerAdapter_MembersInjector implements MembersInjector<MyCustomerAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public MyCustomerAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<MyCustomerAdapter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MyCustomerAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(MyCustomerAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes the package-visible field directly, which only works because this class sits in the
   * adapter's package.
   */
  public static void injectMImageLoader(MyCustomerAdapter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
