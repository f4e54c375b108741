// Stand-in for MVPArms' BaseApplication: loads the manifest's ConfigModules, builds the AppComponent, runs AppLifecycles.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppLifecycles;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application implements App {
    private final List<AppLifecycles> mLifecycles = new ArrayList<>();
    private List<ConfigModule> mModules;
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules = new ManifestParser(base).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mLifecycles);
        }
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        mAppComponent = new AppComponentImpl(this, builder.build());
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Null before onCreate here; MVPArms throws instead, telling the caller to run onCreate
        // first.
        return mAppComponent;
    }
}
