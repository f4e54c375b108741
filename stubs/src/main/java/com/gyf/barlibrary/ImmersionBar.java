// Stand-in for ImmersionBar: init() applies the status bar colour, dark icons, fitsSystemWindows and the keyboard
// mode to the activity's window; the title bar and keyboard listener are only kept.
package com.gyf.barlibrary;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class ImmersionBar {
    private final Activity mActivity;
    private final Window mWindow;
    private int mStatusBarColor;
    private boolean mDarkFont;
    private float mStatusBarAlpha;
    private boolean mFitsSystemWindows;
    private View mTitleBar;
    private int mTitleBarId;
    private boolean mKeyboardEnable;
    private int mKeyboardMode;
    private OnKeyboardListener mOnKeyboardListener;

    private ImmersionBar(Activity activity) {
        this.mActivity = activity;
        this.mWindow = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    /**
     * Only the SDK level is checked here, while the library also reports true on MIUI 6 and later
     * and on Flyme 4 and later.
     */
    public static boolean isSupportStatusBarDarkFont() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        this.mStatusBarColor = statusBarColorRes;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /**
     * statusAlpha darkens the bar where dark icons are not supported; it is kept only.
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        this.mDarkFont = isDarkFont;
        this.mStatusBarAlpha = statusAlpha;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.mFitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar titleBar(View view) {
        this.mTitleBar = view;
        return this;
    }

    public ImmersionBar titleBar(int viewId) {
        this.mTitleBarId = viewId;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        this.mKeyboardEnable = enable;
        return this;
    }

    public ImmersionBar keyboardMode(int softInputMode) {
        this.mKeyboardMode = softInputMode;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        this.mOnKeyboardListener = onKeyboardListener;
        return this;
    }

    /**
     * Here the status bar is coloured only when a colour was given and the window's other flags
     * are left alone, while the library lays the content out under a transparent status bar by
     * default.
     */
    public void init() {
        if (mStatusBarColor != 0) {
            mWindow.setStatusBarColor(ContextCompat.getColor(mActivity, mStatusBarColor));
        }
        if (isSupportStatusBarDarkFont()) {
            View decor = mWindow.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(mDarkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (mFitsSystemWindows) {
            View content = ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0);
            if (content != null) {
                content.setFitsSystemWindows(true);
            }
        }
        if (mKeyboardEnable) {
            mWindow.setSoftInputMode(mKeyboardMode);
        }
    }

    public void destroy() {
        mTitleBar = null;
        mOnKeyboardListener = null;
    }
}
