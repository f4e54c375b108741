package com.nordelia.sale3e3e.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.jess.arms.integration.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.nordelia.commonsdk.utils.DirHelper;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.BuildConfig;

import org.litepal.LitePal;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import timber.log.Timber;

/**
 * The app's settings for the framework, named in the manifest: base url, Gson, error listener and
 * the start-up work.
 * The JVM system property api.base.url replaces BuildConfig.BASE_URL; when it is set, every
 * request, whatever host the code names (upload, product pages...), goes to that scheme, host and
 * port, keeping its path and query.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        // Read once, when the options are applied; setting the property later changes nothing.
        String apiBaseUrl = System.getProperty("api.base.url");
        builder.baseurl(apiBaseUrl != null ? apiBaseUrl : BuildConfig.BASE_URL);
        // Null fields are written as JSON null instead of being dropped, and maps with
        // non-primitive keys are written as arrays of key/value pairs.
        builder.gsonConfiguration((context1, gsonBuilder) -> gsonBuilder
                .serializeNulls()
                .enableComplexMapKeySerialization());
        builder.responseErrorListener(new ResponseErrorListenerImpl());
        // Parsed once; a malformed value throws here, at start-up.
        HttpUrl base = apiBaseUrl != null ? HttpUrl.get(apiBaseUrl) : null;
        builder.okhttpConfiguration((context1, okhttpBuilder) -> okhttpBuilder.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            // The signed-in user goes with every call, in the same cookie that the web pages get.
            // Read from AppConfig's stored settings: AppConfig.get() on this network thread would
            // clear the changes that the main thread is setting and saving at the same time.
            SharedPreferences appConfig = context1.getSharedPreferences("app_config", Context.MODE_PRIVATE);
            if (appConfig.getBoolean("isLogin", false)) {
                // With userIdAes a and tokenAes b this sends prdUserInfo=a|b; a missing value
                // leaves its part empty. header() replaces any Cookie the request already had.
                request.header("Cookie", String.format("prdUserInfo=%s|%s", appConfig.getString("userIdAes", ""), appConfig.getString("tokenAes", "")));
            }
            if (base != null) {
                // Built from the request's own url, so path and query stay. The port is base's,
                // which for a url with no port is the scheme's default, e.g. 443 for https.
                request.url(chain.request().url().newBuilder()
                        .scheme(base.scheme())
                        .host(base.host())
                        .port(base.port())
                        .build());
            }
            return chain.proceed(request.build());
        }));
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {
            }

            @Override
            public void onCreate(@NonNull Application application) {
                if (BuildConfig.LOG_DEBUG) {
                    // Logs go to logcat only in builds with LOG_DEBUG.
                    Timber.plant(new Timber.DebugTree());
                }
                // This init belongs to the blankj library, not to the app's own Utils used below.
                com.blankj.utilcode.util.Utils.init(application);
                LitePal.initialize(application);
                // The app's files go under a directory named sale3e3e in external storage.
                DirHelper.init(Utils.getAppExternalDir(application, "sale3e3e"));
            }

            @Override
            public void onTerminate(@NonNull Application application) {
            }
        });
    }
}
