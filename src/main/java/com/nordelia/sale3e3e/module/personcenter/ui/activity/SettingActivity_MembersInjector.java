/*
 * Sets SettingActivity's two injected fields from providers. injectMembers gets a presenter and an
 * image loader at the moment of injection. It sets the presenter through the base activity's
 * injector and the loader through injectMImageLoader.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.sale3e3e.module.personcenter.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
    private final Provider<SettingPresenter> mPresenterProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;

    public SettingActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
        return new SettingActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * A direct field assignment works here because mImageLoader is package-private and this class
     * is in the same package as SettingActivity.
     */
    public static void injectMImageLoader(SettingActivity instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
