/*
 * Builds NewProductAdapter instances for dependency injection. get and provideInstance construct a
 * new adapter and then set mImageLoader from the provider. newNewProductAdapter returns a bare
 * adapter whose mImageLoader stays unset until it is injected separately.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductAdapter_Factory implements Factory<NewProductAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public NewProductAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public NewProductAdapter get() {
    return provideInstance(mImageLoaderProvider);
  }

  public static NewProductAdapter provideInstance(Provider<ImageLoader> mImageLoaderProvider) {
    NewProductAdapter instance = new NewProductAdapter();
    // This runs after the constructor, so the adapter's field initialisers and constructor cannot
    // use mImageLoader.
    NewProductAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static NewProductAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
    return new NewProductAdapter_Factory(mImageLoaderProvider);
  }

  public static NewProductAdapter newNewProductAdapter() {
    return new NewProductAdapter();
  }
}
