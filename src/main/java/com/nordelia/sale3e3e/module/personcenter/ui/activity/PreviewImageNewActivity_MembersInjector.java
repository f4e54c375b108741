/*
 * Fills the injected fields of PreviewImageNewActivity. injectMembers takes a value from each
 * provider, sets the presenter through the base activity's injector, then assigns the image loader
 * directly to the package-visible mImageLoader field. create is a static factory returning the
 * same object as the constructor.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.personcenter.presenter.PreviewImageNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewImageNewActivity_MembersInjector implements MembersInjector<PreviewImageNewActivity> {
  private final Provider<PreviewImageNewPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PreviewImageNewActivity_MembersInjector(
      Provider<PreviewImageNewPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<PreviewImageNewActivity> create(
      Provider<PreviewImageNewPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PreviewImageNewActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(PreviewImageNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set; a fresh get() is made on each injection, so sharing depends
    // on the provider.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Can be used to set the loader alone, without touching the presenter.
   */
  public static void injectMImageLoader(PreviewImageNewActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
