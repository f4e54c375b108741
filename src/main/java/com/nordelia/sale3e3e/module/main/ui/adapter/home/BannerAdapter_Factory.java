/*
 * Builds BannerAdapter instances for dependency injection. get and provideInstance construct a new
 * adapter on every call and then set its imageLoader field from the provider. newBannerAdapter
 * only runs the constructor, so its adapter has no ImageLoader until something injects one.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerAdapter_Factory implements Factory<BannerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BannerAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BannerAdapter get() {
    return provideInstance(imageLoaderProvider);
  }

  public static BannerAdapter provideInstance(Provider<ImageLoader> imageLoaderProvider) {
    BannerAdapter instance = new BannerAdapter();
    // The field is filled after construction, so BannerAdapter's constructor and field
    // initialisers cannot use imageLoader.
    BannerAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static BannerAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new BannerAdapter_Factory(imageLoaderProvider);
  }

  public static BannerAdapter newBannerAdapter() {
    return new BannerAdapter();
  }
}
