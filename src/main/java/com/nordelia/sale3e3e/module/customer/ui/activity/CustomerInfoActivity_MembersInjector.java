/*
 * Fills CustomerInfoActivity's injected fields from two providers. The presenter is set through
 * the base activity's injector, and the image loader is assigned directly. Each injectMembers call
 * invokes get() once on each provider, presenter first.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.customer.presenter.CustomerInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfoActivity_MembersInjector implements MembersInjector<CustomerInfoActivity> {
  private final Provider<CustomerInfoPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public CustomerInfoActivity_MembersInjector(
      Provider<CustomerInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<CustomerInfoActivity> create(
      Provider<CustomerInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new CustomerInfoActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(CustomerInfoActivity instance) {
    // The presenter field lives in the base activity, so its assignment is left to the base
    // class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, which requires mImageLoader to be non-private and in the same
   * package.
   */
  public static void injectMImageLoader(CustomerInfoActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
