/*
 * Writes the image loader into a WaitSubmitOrderAdapter. injectMembers uses it with the stored
 * provider, and WaitSubmitOrderAdapter_Factory calls it right after construction.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitSubmitOrderAdapter_MembersInjector
    implements MembersInjector<WaitSubmitOrderAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public WaitSubmitOrderAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<WaitSubmitOrderAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new WaitSubmitOrderAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(WaitSubmitOrderAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * A plain field write with no null or repeat check, so the last value given wins.
   */
  public static void injectImageLoader(WaitSubmitOrderAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
