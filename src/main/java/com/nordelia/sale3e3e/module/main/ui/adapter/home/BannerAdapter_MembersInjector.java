/*
 * Fills the ImageLoader field of an existing BannerAdapter. injectMembers pulls a value from the
 * provider on each call and hands it to the static injectImageLoader. The factory calls that same
 * static method right after constructing the adapter.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerAdapter_MembersInjector implements MembersInjector<BannerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BannerAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<BannerAdapter> create(Provider<ImageLoader> imageLoaderProvider) {
    return new BannerAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(BannerAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(BannerAdapter instance, ImageLoader imageLoader) {
    // A direct field write, which works because imageLoader has package visibility and this class
    // shares the adapter's package.
    instance.imageLoader = imageLoader;
  }
}
