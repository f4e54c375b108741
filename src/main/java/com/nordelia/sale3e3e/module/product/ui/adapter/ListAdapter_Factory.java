/*
 * Builds ListAdapter instances for Dagger. It constructs the adapter, then injects the ImageLoader
 * drawn from the held provider using the members injector's static method.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListAdapter_Factory implements Factory<ListAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public ListAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public ListAdapter get() {
    // A new adapter is made on every call; the provider is queried once per call.
    return provideInstance(mImageLoaderProvider);
  }

  public static ListAdapter provideInstance(
      Provider<ImageLoader> mImageLoaderProvider) {
    ListAdapter instance = new ListAdapter();
    ListAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static ListAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
    return new ListAdapter_Factory(mImageLoaderProvider);
  }

  // Returns an adapter with no ImageLoader set, so it cannot bind rows until one is injected.
  public static ListAdapter newListAdapter() {
    return new ListAdapter();
  }
}
