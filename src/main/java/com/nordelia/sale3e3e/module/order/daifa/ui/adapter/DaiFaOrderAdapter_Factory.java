/*
 * Builds DaiFaOrderAdapter instances for Dagger. get() and provideInstance create the adapter with
 * its no-argument constructor, then set its imageLoader field through
 * DaiFaOrderAdapter_MembersInjector, using one value fetched from the provider per instance.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaiFaOrderAdapter_Factory implements Factory<DaiFaOrderAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public DaiFaOrderAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DaiFaOrderAdapter get() {
    return provideInstance(imageLoaderProvider);
  }

  public static DaiFaOrderAdapter provideInstance(
      Provider<ImageLoader> imageLoaderProvider) {
    DaiFaOrderAdapter instance = new DaiFaOrderAdapter();
    DaiFaOrderAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static DaiFaOrderAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new DaiFaOrderAdapter_Factory(imageLoaderProvider);
  }

  /**
   * Unlike provideInstance, this leaves imageLoader unset.
   */
  public static DaiFaOrderAdapter newDaiFaOrderAdapter() {
    return new DaiFaOrderAdapter();
  }
}
