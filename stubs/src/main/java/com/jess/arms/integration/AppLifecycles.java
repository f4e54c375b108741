// Stand-in for MVPArms' AppLifecycles: start-up work a ConfigModule hooks into the application.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
