/*
 * Sets the four field-injected dependencies of an existing CustomerInfoPresenter. injectMembers
 * resolves each stored provider once and hands the value to a static setter that writes the field
 * directly. The setters can reach those package-private fields because they share the presenter's
 * package. The factory calls the same static setters after constructing a presenter.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerInfoPresenter_MembersInjector implements MembersInjector<CustomerInfoPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public CustomerInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<CustomerInfoPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new CustomerInfoPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(CustomerInfoPresenter instance) {
        // Calling this again on the same presenter overwrites all four fields with freshly
        // resolved values, including fields that onDestroy had set to null.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Each setter assigns the value exactly as given, so passing null clears the field rather than
     * being rejected.
     */
    public static void injectMErrorHandler(CustomerInfoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CustomerInfoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CustomerInfoPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CustomerInfoPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
