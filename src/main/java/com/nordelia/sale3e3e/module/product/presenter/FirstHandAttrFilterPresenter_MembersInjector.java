/*
 * Sets the five injectable fields of a FirstHandAttrFilterPresenter after the presenter has been
 * constructed. The constructor keeps one provider per field. injectMembers asks each provider for
 * a value and passes it to a matching static setter, which writes that value straight into the
 * presenter's field. The fields are set in a fixed order: error handler, application, image
 * loader, app manager, then adapter. The static setters can also be called on their own with
 * ready-made values, without any provider.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.ui.adapter.ProductAttrAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FirstHandAttrFilterPresenter_MembersInjector implements MembersInjector<FirstHandAttrFilterPresenter> {
    /**
     * Each provider is queried only inside injectMembers, never at construction, so values are
     * resolved separately for every presenter that gets injected.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ProductAttrAdapter> mAdapterProvider;

    /**
     * Stores the providers as given, with no null check. A null provider only fails later, when
     * injectMembers calls get() on it.
     */
    public FirstHandAttrFilterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ProductAttrAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static equivalent of the constructor. It returns the object typed as Dagger's
     * MembersInjector interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<FirstHandAttrFilterPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ProductAttrAdapter> mAdapterProvider) {
        return new FirstHandAttrFilterPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(FirstHandAttrFilterPresenter instance) {
        // get() is called once per field on every injection. Whether two presenters end up sharing
        // one adapter or error handler therefore depends on how each provider is scoped, not on
        // this class.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Writes the field directly instead of through a setter, so the presenter's field must stay
     * visible from this package. Making it private would break this assignment.
     */
    public static void injectMErrorHandler(FirstHandAttrFilterPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(FirstHandAttrFilterPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(FirstHandAttrFilterPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(FirstHandAttrFilterPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The adapter is handed over as supplied. Any listeners or data already on it stay in place.
     */
    public static void injectMAdapter(FirstHandAttrFilterPresenter instance, ProductAttrAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
