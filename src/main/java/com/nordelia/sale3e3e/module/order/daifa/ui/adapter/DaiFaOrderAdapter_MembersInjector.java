/*
 * Fills the imageLoader field of an adapter that already exists. injectMembers fetches one
 * ImageLoader from the provider on each call and passes it to the static injectImageLoader.
 * DaiFaOrderAdapter_Factory also calls injectImageLoader directly, so both paths assign the field
 * the same way.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaOrderAdapter_MembersInjector implements MembersInjector<DaiFaOrderAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public DaiFaOrderAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DaiFaOrderAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new DaiFaOrderAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(DaiFaOrderAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(DaiFaOrderAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
