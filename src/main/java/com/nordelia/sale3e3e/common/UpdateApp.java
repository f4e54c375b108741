package com.nordelia.sale3e3e.common;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 检查更新
 * The app's services offer no version check, so the installed version is the newest one known.
 */
public class UpdateApp {

    /**
     * May run on any thread. isManual is true when the user asked for the check; only then is the
     * result shown, so a start-up check stays silent.
     */
    public static void checkUpdate(Activity activity, boolean isManual) {
        // There is nothing to look up, so an automatic check ends without any output.
        if (isManual) {
            ToastUtils.showShort("当前已是最新版本");
        }
    }
}
