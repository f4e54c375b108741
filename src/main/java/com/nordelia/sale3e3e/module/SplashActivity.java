/*
 * Shows a splash screen, then after one second opens GuideActivity on first use or MainActivity
 * otherwise, and finishes itself. A launcher start on top of an existing task is closed at once,
 * leaving that task as it was. requestPermission holds the storage-permission flow. It shows a
 * rationale dialog, a retry dialog on plain denial and a route to system settings on permanent
 * denial. On grant it sets up the external directory and calls openApp.
 */
package com.nordelia.sale3e3e.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.commonsdk.utils.DirHelper;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.ui.BaseActivity;
import com.nordelia.sale3e3e.ui.widget.DialogCommon;
import com.nordelia.sale3e3e.utils.TextConfig;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";
    /**
     * Request code for the system settings screen opened after a permanent denial.
     */
    private static final int REQUEST_CODE_SETTING = 10;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // When the launcher reopens an app whose task is already running, this activity lands
        // above the root instead of being it. Finishing here for a MAIN/LAUNCHER intent returns
        // the user to the existing screens rather than restarting the splash flow.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        TextConfig.getInstance(this).getTextVersion();

        openApp();
    }

    /**
     * Empty body, so back presses are ignored while the splash is up.
     */
    @Override
    public void onBackPressedSupport() {

    }

    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((context, permissions, executor) -> {
                    Timber.tag(TAG).e("showRationale");
                    DialogCommon dialogCommon = new DialogCommon(SplashActivity.this);
                    dialogCommon.setCanceledOnTouchOutside(false);
                    dialogCommon.show();
                    dialogCommon.setContent("您需要同意存储权限，才能使用该应用");
                    dialogCommon.setLeftBtnText("取消");
                    dialogCommon.setRightBtnText("确定");
                    dialogCommon.setLeftClickListener((v) -> {
                        dialogCommon.dismiss();
                        SplashActivity.this.finish();
                    });
                    dialogCommon.setRightClickListener((v) -> {
                        dialogCommon.dismiss();
                        executor.execute();
                    });
                })
                .onGranted(permissions -> {
                    // The storage directory is set up only after the grant, under a sale3e3e
                    // folder in the app's external directory. Then the normal launch continues.
                    DirHelper.init(Utils.getAppExternalDir(getApplicationContext(), "sale3e3e"));
                    openApp();
                })
                .onDenied(permissions -> {
                    Timber.tag(TAG).e("onDenied");
                    // A permanent denial can be reversed only in system settings, so Confirm opens
                    // them with REQUEST_CODE_SETTING.
                    if (AndPermission.hasAlwaysDeniedPermission(SplashActivity.this, permissions)) {
                        Timber.tag(TAG).e("hasAlwaysDeniedPermission true");
                        DialogCommon dialogCommon = new DialogCommon(SplashActivity.this);
                        dialogCommon.setCanceledOnTouchOutside(false);
                        dialogCommon.show();
                        dialogCommon.setContent("您需要到设置界面同意存储权限，才能使用该应用");
                        dialogCommon.setLeftBtnText("取消");
                        dialogCommon.setRightBtnText("确定");
                        dialogCommon.setLeftClickListener((v) -> {
                            dialogCommon.dismiss();
                            SplashActivity.this.finish();
                        });
                        dialogCommon.setRightClickListener((v) -> {
                            dialogCommon.dismiss();
                            AndPermission.with(this)
                                    .runtime()
                                    .setting()
                                    .start(REQUEST_CODE_SETTING);
                        });
                    } else {
                        // On a plain denial, Confirm restarts the whole request. This can repeat
                        // until the permission is granted or Cancel closes the splash.
                        Timber.tag(TAG).e("hasAlwaysDeniedPermission false");
                        DialogCommon dialogCommon = new DialogCommon(SplashActivity.this);
                        dialogCommon.setCanceledOnTouchOutside(false);
                        dialogCommon.show();
                        dialogCommon.setContent("您需要同意存储权限，才能使用该应用");
                        dialogCommon.setLeftBtnText("取消");
                        dialogCommon.setRightBtnText("确定");
                        dialogCommon.setLeftClickListener((v) -> {
                            dialogCommon.dismiss();
                            SplashActivity.this.finish();
                        });
                        dialogCommon.setRightClickListener((v) -> {
                            dialogCommon.dismiss();
                            requestPermission();
                        });
                    }
                })
                .start();
    }

    private void openApp() {
        // No scheduler is given, so Observable.timer emits once after 1000 ms on RxJava's
        // computation scheduler. The splash stays visible meanwhile.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribe((aLong) -> {
                    // GuideActivity clears the first-use flag only when its last page is tapped.
                    // Until then every launch shows the guide.
                    if (AppConfig.get()
                            .isFirstUse()) {
                        ActivityUtils.startActivity(GuideActivity.class);
                    } else {
                        ActivityUtils.startActivity(MainActivity.class);
                    }

                    // finish follows either start, so the splash is not left on the back stack.
                    SplashActivity.this.finish();
                }, (throwable) -> {
                    // On error the stack trace is only printed, and no screen is opened.
                    throwable.printStackTrace();
                });
    }
}
