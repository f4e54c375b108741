/*
 * Builds CollectProductPresenter for Dagger. The constructor keeps one Provider for each
 * dependency, and get hands them to provideInstance. provideInstance creates the presenter from
 * the model and view, then fills its five injected fields through the members injector's static
 * setters. create is the static way to wrap a set of providers in a factory.
 * newCollectProductPresenter only calls the constructor, so a presenter built that way has none of
 * its fields set.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.CollectProductContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.CollectProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectProductPresenter_Factory implements Factory<CollectProductPresenter> {
    private final Provider<CollectProductContract.Model> modelProvider;
    private final Provider<CollectProductContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<CollectProductAdapter> mAdapterProvider;

    public CollectProductPresenter_Factory(
            Provider<CollectProductContract.Model> modelProvider,
            Provider<CollectProductContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CollectProductAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public CollectProductPresenter get() {
        // Each call builds a new presenter from fresh provider values; this factory keeps no
        // instance of its own.
        return provideInstance(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    public static CollectProductPresenter provideInstance(
            Provider<CollectProductContract.Model> modelProvider,
            Provider<CollectProductContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CollectProductAdapter> mAdapterProvider) {
        // The constructor has to run first because the field setters need an existing instance, so
        // the fields are still null inside the constructor.
        CollectProductPresenter instance = new CollectProductPresenter(modelProvider.get(), rootViewProvider.get());
        CollectProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CollectProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CollectProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CollectProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        CollectProductPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no provider is queried until get is called.
     */
    public static CollectProductPresenter_Factory create(
            Provider<CollectProductContract.Model> modelProvider,
            Provider<CollectProductContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CollectProductAdapter> mAdapterProvider) {
        return new CollectProductPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * Returns a presenter with only the model and view set; the caller has to fill the injected
     * fields before initData or any request touches them.
     */
    public static CollectProductPresenter newCollectProductPresenter(CollectProductContract.Model model, CollectProductContract.View rootView) {
        return new CollectProductPresenter(model, rootView);
    }
}
