// Stand-in for MVPArms' RxLifecycleUtils: ends a stream with the lifecycle of the view (an activity or fragment).
package com.jess.arms.utils;

import android.support.annotation.NonNull;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        return ((LifecycleProvider<?>) view).bindToLifecycle();
    }
}
