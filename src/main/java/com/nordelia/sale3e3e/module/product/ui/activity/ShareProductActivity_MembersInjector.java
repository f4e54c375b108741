/*
 * Dagger members injector that fills the dependencies of ShareProductActivity from two providers.
 * injectMembers takes one presenter and one image loader from those providers; it sets the
 * presenter through the base activity's injector and writes the image loader straight into the
 * field.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.product.presenter.ShareProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShareProductActivity_MembersInjector
    implements MembersInjector<ShareProductActivity> {
  private final Provider<ShareProductPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ShareProductActivity_MembersInjector(
      Provider<ShareProductPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<ShareProductActivity> create(
      Provider<ShareProductPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ShareProductActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(ShareProductActivity instance) {
    // The presenter field is set through BaseActivity_MembersInjector, so base-class injection
    // runs first and then the image loader is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(
      ShareProductActivity instance, ImageLoader mImageLoader) {
    // A direct field write, so mImageLoader must be visible from this package and cannot be
    // private.
    instance.mImageLoader = mImageLoader;
  }
}
