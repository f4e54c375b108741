/*
 * Supplies a GenShareActivity with its presenter and an ImageLoader. The presenter is written
 * through BaseActivity_MembersInjector into the base activity's field, and the loader into the
 * activity's own package-visible field. Both providers are read on each injectMembers call.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.personcenter.presenter.GenSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenShareActivity_MembersInjector implements MembersInjector<GenShareActivity> {
  private final Provider<GenSharePresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public GenShareActivity_MembersInjector(
      Provider<GenSharePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<GenShareActivity> create(
      Provider<GenSharePresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new GenShareActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  /**
   * The presenter is set first, then the image loader; the two writes are independent.
   */
  @Override
  public void injectMembers(GenShareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Plain assignment with no null check; this class must stay in the activity's package to reach
   * the field.
   */
  public static void injectMImageLoader(GenShareActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
