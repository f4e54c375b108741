// Stand-in for MVPArms' ArmsUtils: reaches the AppComponent and starts activities.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import java.util.List;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /**
     * Started from the newest live activity, or from the application in a new task when there is none.
     */
    public static void startActivity(Class<?> activityClass) {
        AppManager appManager = AppManager.getAppManager();
        List<Activity> activities = appManager.getActivityList();
        Context context = activities.isEmpty() ? appManager.getApplication() : activities.get(activities.size() - 1);
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
