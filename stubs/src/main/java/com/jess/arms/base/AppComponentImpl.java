// Stand-in for MVPArms' generated AppComponent: the app-wide objects, built from the GlobalConfigModule.
package com.jess.arms.base;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

final class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final Gson mGson;
    private final OkHttpClient mOkHttpClient;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader = new ImageLoader();
    private final AppManager mAppManager;

    AppComponentImpl(Application application, GlobalConfigModule config) {
        mApplication = application;
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.gsonConfiguration() != null) {
            config.gsonConfiguration().configGson(application, gsonBuilder);
        }
        mGson = gsonBuilder.create();
        // The client gets only what okhttpConfiguration adds, while MVPArms' ClientModule also
        // sets its own timeouts and adds its request-logging interceptor and the configured
        // interceptors.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        if (config.okhttpConfiguration() != null) {
            config.okhttpConfiguration().configOkhttp(application, okhttpBuilder);
        }
        mOkHttpClient = okhttpBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl())
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build();
        mRepositoryManager = new RepositoryManager(retrofit);
        mRxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.responseErrorListener())
                .build();
        mAppManager = AppManager.init(application);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public OkHttpClient okHttpClient() {
        return mOkHttpClient;
    }
}
