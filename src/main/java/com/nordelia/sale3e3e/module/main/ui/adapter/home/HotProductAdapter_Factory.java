/*
 * Builds HotProductAdapter instances for dependency injection. get and provideInstance construct a
 * new adapter and then set its mImageLoader field from the provider. newHotProductAdapter skips
 * that step, so its adapter has no ImageLoader until something injects one.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotProductAdapter_Factory implements Factory<HotProductAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public HotProductAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public HotProductAdapter get() {
    return provideInstance(mImageLoaderProvider);
  }

  public static HotProductAdapter provideInstance(Provider<ImageLoader> mImageLoaderProvider) {
    HotProductAdapter instance = new HotProductAdapter();
    // The injection happens after construction, so the adapter's field initialisers and
    // constructor cannot rely on mImageLoader.
    HotProductAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static HotProductAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
    return new HotProductAdapter_Factory(mImageLoaderProvider);
  }

  public static HotProductAdapter newHotProductAdapter() {
    return new HotProductAdapter();
  }
}
