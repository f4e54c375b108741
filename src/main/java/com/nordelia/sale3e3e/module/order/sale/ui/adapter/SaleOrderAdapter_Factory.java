/*
 * Creates SaleOrderAdapter instances for Dagger. get builds the adapter with its no-argument
 * constructor. It then injects an ImageLoader from the provider through
 * SaleOrderAdapter_MembersInjector, so the loader is set before the adapter is returned.
 * newSaleOrderAdapter builds an adapter without any injection.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleOrderAdapter_Factory implements Factory<SaleOrderAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SaleOrderAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SaleOrderAdapter get() {
    return provideInstance(imageLoaderProvider);
  }

  public static SaleOrderAdapter provideInstance(Provider<ImageLoader> imageLoaderProvider) {
    SaleOrderAdapter instance = new SaleOrderAdapter();
    // The provider is asked again on each call, so each new adapter gets whatever instance the
    // provider's scope hands out.
    SaleOrderAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static SaleOrderAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new SaleOrderAdapter_Factory(imageLoaderProvider);
  }

  /**
   * The adapter returned here has no imageLoader until something injects it.
   */
  public static SaleOrderAdapter newSaleOrderAdapter() {
    return new SaleOrderAdapter();
  }
}
