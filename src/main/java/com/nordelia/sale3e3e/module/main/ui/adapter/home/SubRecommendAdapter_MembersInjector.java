/*
 * Assigns the ImageLoader field of an existing SubRecommendAdapter. injectMembers pulls a value
 * from the provider on every call. The static injectMImageLoader writes a given loader directly,
 * and the factory uses it right after construction.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubRecommendAdapter_MembersInjector implements MembersInjector<SubRecommendAdapter> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public SubRecommendAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<SubRecommendAdapter> create(Provider<ImageLoader> mImageLoaderProvider) {
    return new SubRecommendAdapter_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(SubRecommendAdapter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes whatever it is given, null included, straight into the package-private field.
   */
  public static void injectMImageLoader(SubRecommendAdapter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
