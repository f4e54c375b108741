// Stand-in for MVPArms' AppManager: keeps the list of live activities of the application.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;
    private final Application mApplication;
    private final List<Activity> mActivityList = new LinkedList<>();

    private AppManager(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (AppManager.class) {
                    mActivityList.add(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (AppManager.class) {
                    mActivityList.remove(activity);
                }
            }
        });
    }

    /**
     * Made by the application when it starts; a new application starts with an empty list.
     */
    public static AppManager init(Application application) {
        sAppManager = new AppManager(application);
        return sAppManager;
    }

    /**
     * Null until init runs here; MVPArms creates the instance on the first call.
     */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * The live list, oldest first; callers lock on AppManager.class to change it.
     */
    public List<Activity> getActivityList() {
        return mActivityList;
    }
}
