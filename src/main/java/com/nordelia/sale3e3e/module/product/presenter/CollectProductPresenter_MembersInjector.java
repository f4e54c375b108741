/*
 * Fills the five @Inject fields of CollectProductPresenter. injectMembers takes one value from
 * each provider and passes it to the static setter for that field. The factory calls the same
 * static setters after it constructs a presenter. The setters write the package-private fields
 * directly, which only works because this class sits in the presenter's package.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.ui.adapter.CollectProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class CollectProductPresenter_MembersInjector implements MembersInjector<CollectProductPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<CollectProductAdapter> mAdapterProvider;

    /**
     * Keeps the providers without calling them; their values are fetched each time injectMembers
     * runs.
     */
    public CollectProductPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CollectProductAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static wrapper around the constructor that takes the same five providers in the same order.
     */
    public static MembersInjector<CollectProductPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CollectProductAdapter> mAdapterProvider) {
        return new CollectProductPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider);
    }

    @Override
    public void injectMembers(CollectProductPresenter instance) {
        // Each provider is asked once per injection, and the five fields are set in this fixed
        // order.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Plain field writes with no checks: a null argument leaves the field null, and a second call
     * overwrites the earlier value.
     */
    public static void injectMErrorHandler(CollectProductPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CollectProductPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CollectProductPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CollectProductPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMAdapter(CollectProductPresenter instance, CollectProductAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
