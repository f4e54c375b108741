/*
 * Fills the mImageLoader field of an existing NewProductAdapter. injectMembers takes a value from
 * the provider on every call and routes it through the static injectMImageLoader. The factory
 * reuses that static method after constructing the adapter.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProductAdapter_MembersInjector implements MembersInjector<NewProductAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public NewProductAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<NewProductAdapter> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new NewProductAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(NewProductAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(NewProductAdapter instance, ImageLoader mImageLoader) {
    // Writes the field directly, which needs the package visibility of mImageLoader and this
    // class's shared package.
    instance.mImageLoader = mImageLoader;
  }
}
