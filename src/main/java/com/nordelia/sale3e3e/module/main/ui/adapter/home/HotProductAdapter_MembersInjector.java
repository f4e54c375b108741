/*
 * Fills the mImageLoader field of an existing HotProductAdapter. injectMembers takes a value from
 * the provider on each call and passes it to the static injectMImageLoader. The factory reuses
 * that static method after constructing the adapter.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotProductAdapter_MembersInjector implements MembersInjector<HotProductAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public HotProductAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<HotProductAdapter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new HotProductAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(HotProductAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(HotProductAdapter instance, ImageLoader mImageLoader) {
    // A direct write that relies on mImageLoader having package visibility; this class sits in the
    // same package.
    instance.mImageLoader = mImageLoader;
  }
}
