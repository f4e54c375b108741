/*
 * Sets the mImageLoader field of an already built SelectImageAdapter. injectMembers asks the held
 * provider for a loader on every call and passes it to the static injectMImageLoader, which the
 * factory also calls directly. The plain field write works because the field is package-private
 * and this class is in the adapter's package.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageAdapter_MembersInjector implements MembersInjector<SelectImageAdapter> {
    private final Provider<ImageLoader> mImageLoaderProvider;

    public SelectImageAdapter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    public static MembersInjector<SelectImageAdapter> create(Provider<ImageLoader> mImageLoaderProvider) {
        return new SelectImageAdapter_MembersInjector(mImageLoaderProvider);
    }

    @Override
    public void injectMembers(SelectImageAdapter instance) {
        injectMImageLoader(instance, mImageLoaderProvider.get());
    }

    public static void injectMImageLoader(SelectImageAdapter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
