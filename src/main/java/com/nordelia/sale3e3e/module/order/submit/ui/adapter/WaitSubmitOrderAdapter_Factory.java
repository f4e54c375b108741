/*
 * Builds WaitSubmitOrderAdapter instances with the no-argument constructor, then assigns the image
 * loader through WaitSubmitOrderAdapter_MembersInjector. It follows the same steps as
 * SubmitOrderAdapter_Factory, but for the other adapter type.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitSubmitOrderAdapter_Factory implements Factory<WaitSubmitOrderAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public WaitSubmitOrderAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public WaitSubmitOrderAdapter get() {
    return provideInstance(imageLoaderProvider);
  }

  public static WaitSubmitOrderAdapter provideInstance(Provider<ImageLoader> imageLoaderProvider) {
    WaitSubmitOrderAdapter instance = new WaitSubmitOrderAdapter();
    WaitSubmitOrderAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static WaitSubmitOrderAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new WaitSubmitOrderAdapter_Factory(imageLoaderProvider);
  }

  /**
   * Skips the image loader assignment, leaving that field for a later injectMembers or
   * injectImageLoader call.
   */
  public static WaitSubmitOrderAdapter newWaitSubmitOrderAdapter() {
    return new WaitSubmitOrderAdapter();
  }
}
