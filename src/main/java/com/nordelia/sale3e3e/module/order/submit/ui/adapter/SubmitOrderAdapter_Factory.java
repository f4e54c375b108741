/*
 * Builds SubmitOrderAdapter instances through the no-argument constructor, then sets the image
 * loader field through SubmitOrderAdapter_MembersInjector. get() repeats this on every call,
 * producing a new adapter each time.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitOrderAdapter_Factory implements Factory<SubmitOrderAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SubmitOrderAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SubmitOrderAdapter get() {
    return provideInstance(imageLoaderProvider);
  }

  /**
   * The image loader provider is called once per adapter, after construction.
   */
  public static SubmitOrderAdapter provideInstance(Provider<ImageLoader> imageLoaderProvider) {
    SubmitOrderAdapter instance = new SubmitOrderAdapter();
    SubmitOrderAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static SubmitOrderAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new SubmitOrderAdapter_Factory(imageLoaderProvider);
  }

  /**
   * Returns an adapter whose image loader this method does not assign.
   */
  public static SubmitOrderAdapter newSubmitOrderAdapter() {
    return new SubmitOrderAdapter();
  }
}
