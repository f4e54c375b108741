/*
 * Builds MyCustomerAdapter instances. Each get constructs a new adapter with the empty
 * constructor, then sets its image loader through the members injector, taking a fresh loader from
 * the provider each time.
 */
package com.nordelia.sale3e3e.module.customer.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCustomerAdapter_Factory implements Factory<MyCustomerAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public MyCustomerAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public MyCustomerAdapter get() {
    return provideInstance(mImageLoaderProvider);
  }

  public static MyCustomerAdapter provideInstance(Provider<ImageLoader> mImageLoaderProvider) {
    MyCustomerAdapter instance = new MyCustomerAdapter();
    MyCustomerAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static MyCustomerAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
    return new MyCustomerAdapter_Factory(mImageLoaderProvider);
  }

  /**
   * Unlike provideInstance, this skips injection and leaves mImageLoader null until something else
   * sets it.
   */
  public static MyCustomerAdapter newMyCustomerAdapter() {
    return new MyCustomerAdapter();
  }
}
