package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.personcenter.presenter.ImagePreviewNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base activity's presenter and this activity's image loader.
 */
public final class ImagePreviewNewActivity_MembersInjector implements MembersInjector<ImagePreviewNewActivity> {
  private final Provider<ImagePreviewNewPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ImagePreviewNewActivity_MembersInjector(
      Provider<ImagePreviewNewPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<ImagePreviewNewActivity> create(
      Provider<ImagePreviewNewPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ImagePreviewNewActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(ImagePreviewNewActivity instance) {
    // mPresenter is declared in the base activity, so its injector writes it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Direct field write, so mImageLoader must stay non-private.
   */
  public static void injectMImageLoader(ImagePreviewNewActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
