/*
 * Fills a MyFragment's injected fields from two providers. The constructor and create only store
 * the providers. injectMembers asks each provider for an instance when it runs, assigning the
 * presenter through the base fragment's injector and the image loader directly.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.main.presenter.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
    private final Provider<MyPresenter> mPresenterProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;

    public MyFragment_MembersInjector(Provider<MyPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    public static MembersInjector<MyFragment> create(Provider<MyPresenter> mPresenterProvider
            , Provider<ImageLoader> mImageLoaderProvider) {
        return new MyFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
    }

    @Override
    public void injectMembers(MyFragment instance) {
        // The presenter goes first, through the base class's injector because the field is
        // declared there; then the image loader is set.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());

    }

    /**
     * Static, so the field can be set without an injector instance; it writes the package-visible
     * field directly.
     */
    public static void injectMImageLoader(MyFragment instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
