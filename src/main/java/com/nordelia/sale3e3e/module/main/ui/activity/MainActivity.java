/*
 * Hosts the app's four main tabs, keeping a CommonTabLayout and four root fragments in step so
 * that selecting a tab shows its fragment. Every tab except the first is gated on login. A refused
 * selection is remembered in pendingPosition, the bar snaps back to prePosition, and the login
 * screen opens; the "tag_login_success" event then switches to the remembered tab. Other EventBus
 * tags reset to the first tab on logout, switch tabs on request and toggle a dot on the third tab.
 * Setup also fetches user data, schedules an update check two seconds later and asks for storage
 * permission.
 */
package com.nordelia.sale3e3e.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.common.UpdateApp;
import com.nordelia.sale3e3e.common.tab.TabUtils;
import com.nordelia.sale3e3e.module.login.ui.LoginActivity;
import com.nordelia.sale3e3e.module.main.contract.MainContract;
import com.nordelia.sale3e3e.module.main.di.component.DaggerMainComponent;
import com.nordelia.sale3e3e.module.main.di.module.MainModule;
import com.nordelia.sale3e3e.module.main.presenter.MainPresenter;
import com.nordelia.sale3e3e.module.main.ui.fragment.HomeFragment;
import com.nordelia.sale3e3e.module.main.ui.fragment.root.MyRootFragment;
import com.nordelia.sale3e3e.module.main.ui.fragment.root.OrderRootFragment;
import com.nordelia.sale3e3e.module.main.ui.fragment.root.SaleProductRootFragment;
import com.nordelia.sale3e3e.ui.BaseActivity;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.ISupportFragment;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, OnTabSelectListener {

    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    /**
     * Indexed by tab position 0 to 3 and filled in initDataExt, so every tab switch that indexes
     * it relies on initDataExt having run first.
     */
    private ISupportFragment[] mFragments = new ISupportFragment[4];
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it is 0 until the
     * first press.
     */
    private long firstTime = 0;
    public static final int TAB_POSITION_0 = 0;
    public static final int TAB_POSITION_1 = 1;
    public static final int TAB_POSITION_2 = 2;
    public static final int TAB_POSITION_3 = 3;

    /**
     * Intent extra that onNewIntent reads to choose a tab; a missing extra means tab 0.
     */
    public static final String KEY_TAB_POSITION = "key_tab_position";

    /**
     * Last tab actually shown; onTabSelect puts the tab bar back on it when a login-gated tab is
     * refused.
     */
    private int prePosition = 0;

    /**
     * Tab the user last asked for, including one refused for lack of login, which loginSuccess
     * later switches to; starts at 0.
     */
    private int pendingPosition;

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int position = intent.getIntExtra(KEY_TAB_POSITION, 0);
        // A logged-out user may only be routed to tab 0; any other requested position returns
        // early and the current tab stays.
        if (AppConfig.get().isLogin()) {
            commonTabLayout.setCurrentTab(position);
            showHideFragment(mFragments[position]);
        } else {
            if (position != 0) {
                return;
            }
            commonTabLayout.setCurrentTab(position);
            showHideFragment(mFragments[position]);
        }

        // Reached for position 1 only when logged in, because a logged-out request for 1 returns
        // above; the event carries an empty Object payload.
        if (position == 1) {
            EventBus.getDefault().post(new Object(), "tag_get_product_load_success");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
            .builder()
            .appComponent(appComponent)
            .mainModule(new MainModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        commonTabLayout.setOnTabSelectListener(this);
        commonTabLayout.setTabData(TabUtils.genMainTab());

        // With no HomeFragment found, all four fragments are created and loaded with tab 0 shown.
        // When one already exists, the fragment manager has restored them, so they are looked up
        // instead of being added a second time.
        ISupportFragment fragment = findFragment(HomeFragment.class);
        if (fragment == null) {
            mFragments[0] = HomeFragment.newInstance();
            mFragments[1] = SaleProductRootFragment.Companion.newInstance();
            mFragments[2] = OrderRootFragment.Companion.newInstance();
            mFragments[3] = MyRootFragment.Companion.newInstance();
            loadMultipleRootFragment(R.id.flContent, 0,
                mFragments[0],
                mFragments[1],
                mFragments[2],
                mFragments[3]);
        } else {
            mFragments[0] = fragment;
            mFragments[1] = findFragment(SaleProductRootFragment.class);
            mFragments[2] = findFragment(OrderRootFragment.class);
            mFragments[3] = findFragment(MyRootFragment.class);
        }

        //获取用户信息
        Observable.just(1)
            .observeOn(Schedulers.newThread())
            .subscribe(integer -> mPresenter.getUserData(),
                e -> {});

        //检查更新apk
        Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(Schedulers.newThread())
            .subscribe(along -> UpdateApp.checkUpdate(this, false),
                e -> e.printStackTrace());

        // The user-data fetch and the two-second update check above both run on new threads, so
        // neither waits for the permission answer. The fetch drops errors, and both permission
        // callbacks do nothing.
        requestPermission();
        mPresenter.initData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped, so no blank toast appears.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onTabSelect(int position) {
        // Tab 0 needs no login, so it is shown at once and recorded as both prePosition and
        // pendingPosition.
        if (position == TAB_POSITION_0) {
            showHideFragment(mFragments[position]);
            prePosition = position;
            pendingPosition = position;
            return;
        }
        // Example: logged out on tab 0, the user taps tab 2. pendingPosition becomes 2, the bar
        // snaps back to 0 and login opens; later loginSuccess shows tab 2.
        if (!AppConfig.get().isLogin()) {
            pendingPosition = position;
            commonTabLayout.setCurrentTab(prePosition);
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            showHideFragment(mFragments[position]);
            prePosition = position;
            pendingPosition = position;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    private void requestPermission() {
        AndPermission.with(this)
            .runtime()
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .onGranted(permissions -> {
            })
            .onDenied(permissions -> {
            })
            .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedSupport() {
        long secondTime = System.currentTimeMillis();
        // Two presses within 2000 ms send the task to the background instead of finishing the
        // activity. For example, a first press at 10000 records firstTime; a press at 11500 moves
        // the task back, while one at 12500 shows the hint again and restarts the window.
        if (secondTime - firstTime < 2000) {
            moveTaskToBack(true);
        } else {
            firstTime = secondTime;
            showMessage("再按一次退出程序");
        }
    }

    @Subscriber(tag = "tag_login_success")
    public void loginSuccess(Object o) {
        // Shows the tab requested before login, then refreshes the user data on a new thread with
        // errors ignored.
        commonTabLayout.setCurrentTab(pendingPosition);
        showHideFragment(mFragments[pendingPosition]);
        //更新用户
        Observable.just(1)
            .observeOn(Schedulers.newThread())
            .subscribe(integer -> mPresenter.getUserData(),
                e -> {});
    }

    @Subscriber(tag = "tag_login_out")
    public void loginOut(Object o) {
        // Resetting prePosition to 0 makes a later refused selection snap back to home;
        // pendingPosition is left as it was.
        prePosition = 0;
        commonTabLayout.setCurrentTab(0);
        showHideFragment(mFragments[0]);
    }

    @Subscriber(tag = "tag_swith_main_fragments")
    public void swithFragment(int position) {
        // Switches without any login check and without updating pendingPosition.
        prePosition = position;
        commonTabLayout.setCurrentTab(position);
        showHideFragment(mFragments[prePosition]);
    }

    @Subscriber(tag = "tag_wait_submit_order_num")
    public void waitSubmitOrderNum(int num) {
        // Tab index 2 gets a dot for any positive count; zero or a negative count hides its badge.
        if (num > 0) {
            commonTabLayout.showDot(2);
        } else {
            commonTabLayout.hideMsg(2);
        }
    }

}
