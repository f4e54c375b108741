/*
 * Fills the injected fields of PersonInfoActivity. injectMembers takes a value from each provider,
 * writes the presenter through the base activity's injector, then writes the image loader straight
 * into the package-visible mImageLoader field. create builds the same object as the constructor,
 * and injectMImageLoader can set the loader on its own.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.personcenter.presenter.PersonInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoActivity_MembersInjector implements MembersInjector<PersonInfoActivity> {
  private final Provider<PersonInfoPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PersonInfoActivity_MembersInjector(
      Provider<PersonInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<PersonInfoActivity> create(
      Provider<PersonInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PersonInfoActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(PersonInfoActivity instance) {
    // The presenter is set before the loader; each get() asks its provider again, so whether
    // instances are shared depends on the providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(PersonInfoActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
