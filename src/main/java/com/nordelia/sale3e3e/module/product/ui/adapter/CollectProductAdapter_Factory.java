/*
 * Builds CollectProductAdapter instances for Dagger. The no-argument constructor runs first, and
 * then the ImageLoader from the held provider is written into the adapter through the members
 * injector's static method.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectProductAdapter_Factory implements Factory<CollectProductAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public CollectProductAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public CollectProductAdapter get() {
    // Each call builds a new adapter and asks the provider for an ImageLoader once; this class
    // keeps no adapter between calls.
    return provideInstance(mImageLoaderProvider);
  }

  public static CollectProductAdapter provideInstance(
      Provider<ImageLoader> mImageLoaderProvider) {
    CollectProductAdapter instance = new CollectProductAdapter();
    // Injection happens after construction, so the constructor itself must not use mImageLoader.
    CollectProductAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static CollectProductAdapter_Factory create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new CollectProductAdapter_Factory(mImageLoaderProvider);
  }

  // Returns an adapter without its ImageLoader, so mImageLoader stays null until injectMembers or
  // injectMImageLoader is called on it.
  public static CollectProductAdapter newCollectProductAdapter() {
    return new CollectProductAdapter();
  }
}
