/*
 * Sets the imageLoader field of a SaleOrderAdapter from a Provider. injectMembers fetches a loader
 * on each call, and the static injectImageLoader writes the field directly. The factory also calls
 * injectImageLoader right after it constructs an adapter.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderAdapter_MembersInjector implements MembersInjector<SaleOrderAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SaleOrderAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SaleOrderAdapter> create(Provider<ImageLoader> imageLoaderProvider) {
    return new SaleOrderAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SaleOrderAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SaleOrderAdapter instance, ImageLoader imageLoader) {
    // This is a direct field write, so the field must be visible to this package, and a second
    // call replaces the earlier loader.
    instance.imageLoader = imageLoader;
  }
}
