/*
 * Sets the image loader on an existing SubmitOrderAdapter. This happens either through
 * injectMembers with the stored provider or through the static injectImageLoader, which
 * SubmitOrderAdapter_Factory calls after construction.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderAdapter_MembersInjector
    implements MembersInjector<SubmitOrderAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SubmitOrderAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SubmitOrderAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SubmitOrderAdapter_MembersInjector(imageLoaderProvider);
  }

  /**
   * Calls the provider on every invocation, so injecting again replaces the adapter's current
   * image loader.
   */
  @Override
  public void injectMembers(SubmitOrderAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SubmitOrderAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
