/*
 * Builds SelectImageAdapter instances for Dagger. Each get() calls the no-argument constructor,
 * then fills mImageLoader through the members injector, using a loader taken from the held
 * provider. create wraps a provider in a new factory. newSelectImageAdapter returns an adapter
 * whose loader is still unset.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectImageAdapter_Factory implements Factory<SelectImageAdapter> {
    private final Provider<ImageLoader> mImageLoaderProvider;

    public SelectImageAdapter_Factory(Provider<ImageLoader> mImageLoaderProvider) {
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    @Override
    public SelectImageAdapter get() {
        return provideInstance(mImageLoaderProvider);
    }

    public static SelectImageAdapter provideInstance(Provider<ImageLoader> mImageLoaderProvider) {
        SelectImageAdapter instance = new SelectImageAdapter();
        // The provider is asked once per adapter. Without this step, binding would fail on a null
        // mImageLoader.
        SelectImageAdapter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        return instance;
    }

    public static SelectImageAdapter_Factory create(Provider<ImageLoader> mImageLoaderProvider) {
        return new SelectImageAdapter_Factory(mImageLoaderProvider);
    }

    public static SelectImageAdapter newSelectImageAdapter() {
        return new SelectImageAdapter();
    }
}
