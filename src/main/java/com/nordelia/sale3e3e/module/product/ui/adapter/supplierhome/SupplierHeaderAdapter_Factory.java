/*
 * Builds SupplierHeaderAdapter for Dagger: each get() makes a new adapter and writes the image
 * loader from the held provider into it through the members injector. newSupplierHeaderAdapter
 * skips that step and returns an adapter with no loader.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierHeaderAdapter_Factory implements Factory<SupplierHeaderAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public SupplierHeaderAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SupplierHeaderAdapter get() {
    // Asks the provider on every call, so each adapter gets whatever loader the provider hands out
    // then.
    return provideInstance(mImageLoaderProvider);
  }

  public static SupplierHeaderAdapter provideInstance(Provider<ImageLoader> mImageLoaderProvider) {
    SupplierHeaderAdapter instance = new SupplierHeaderAdapter();
    // Injection runs right after construction, before the adapter is returned and can be bound.
    SupplierHeaderAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static SupplierHeaderAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
    return new SupplierHeaderAdapter_Factory(mImageLoaderProvider);
  }

  public static SupplierHeaderAdapter newSupplierHeaderAdapter() {
    return new SupplierHeaderAdapter();
  }
}
