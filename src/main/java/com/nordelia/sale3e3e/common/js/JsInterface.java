/*
 * Lets an AgentWeb page drive its host Activity. The page calls the @JavascriptInterface methods,
 * each of which logs the call. They then show or hide a loading dialog, toggle the toolbar, go
 * back or close, or start other screens with string extras passed in from the page. Because
 * WebView runs bridge methods off the main thread, the view and activity work is posted with
 * runOnUiThread. pickerDate is the one round trip: it answers through a named JS function. The
 * constructor reads views from the activity layout and registers with EventBus, so it needs the
 * layout already set and a later onDestroy call.
 */
package com.nordelia.sale3e3e.common.js;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.just.agentweb.AgentWeb;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.module.login.ui.LoginActivity;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.order.sale.ui.activity.SaleOrderDetailActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ExpressListActivity;
import com.nordelia.sale3e3e.module.product.PlayVideoActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.ShareProductActivity;

import java.util.Calendar;
import java.util.Date;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * java和js互调接口
 */
public class JsInterface {
    private static final String TAG = "JsInterface";
    private Activity mActivity;
    private AgentWeb mAgentWeb;
    /**
     * Name of the page-side function that receives the picked date. The page must define it as
     * window.public.pickerDateResult, or the result of pickerDate is dropped.
     */
    public static final String JS_METHOD_PICKER_DATE_RESULT = "window.public.pickerDateResult";
    private Toolbar toolbar;
    private TextView toolbar_title;
    private View toolbar_back;

    public JsInterface(Activity activity, AgentWeb agentWeb) {
        mActivity = activity;
        mAgentWeb = agentWeb;
        // Looked up once, here. The activity layout must contain public_toolbar for showHideTitle
        // to have a view to change.
        toolbar = activity.findViewById(R.id.public_toolbar);
        toolbar_back = activity.findViewById(R.id.public_toolbar_back);
        toolbar_title = activity.findViewById(com.nordelia.commonres.R.id.public_toolbar_title);
        // Registration is paired with onDestroy. Until that runs, the bus keeps a reference to
        // this object and so to mActivity.
        EventBus.getDefault().register(this);             //注册到事件主线
    }

    /**
     * js 调用该方法,打开进度条
     */
    @JavascriptInterface
    public void showProgress(String msg) {
        Timber.tag(TAG).e("showProgress->msg=" + msg);
        LoadingDialog.show(mActivity, msg);
    }

    /**
     * js 调用该方法,关闭进度条
     */
    @JavascriptInterface
    public void hideProgress() {
        Timber.tag(TAG).e("hideProgress");
        LoadingDialog.dismiss();
    }

    /**
     * js 调用该方法,去登录
     */
    @JavascriptInterface
    public void goLogin() {
        Timber.tag(TAG).e("goLogin");
        mActivity.runOnUiThread(() -> ActivityUtils.startActivity(LoginActivity.class));
    }

    /**
     * js 调用该方法，显示隐藏titlebar
     */
    @JavascriptInterface
    public void showHideTitle(boolean isShow) {
        Timber.tag(TAG).e("showHideTitle->isShow=" + isShow);
        // isShow false uses GONE rather than INVISIBLE, so the toolbar also gives up its layout
        // space.
        mActivity.runOnUiThread(() -> toolbar.setVisibility(isShow ? View.VISIBLE : View.GONE));
    }

    /**
     * js 调用该方法，返回上一页
     */
    @JavascriptInterface
    public void goBack() {
        Timber.tag(TAG).e(String.format("goBack"));
        mActivity.runOnUiThread(() -> {
            // back() reports whether the web view could step back in its own history. Only when it
            // returns false does the whole activity close.
            if (!mAgentWeb.getIEventHandler().back()) {
                mActivity.finish();
            }
        });
    }

    /**
     * js 调用该方法，关闭当前H5页面
     */
    @JavascriptInterface
    public void closeWindow() {
        Timber.tag(TAG).e(String.format("closeWindow"));
        // Unlike goBack, this ignores the web history and finishes the activity at once.
        mActivity.runOnUiThread(() -> mActivity.finish());
    }

    /**
     * js 调用该方法，打开首页
     */
    @JavascriptInterface
    public void openHome() {
        Timber.tag(TAG).e(String.format("openHome->"));
        mActivity.runOnUiThread(() -> ActivityUtils.startActivity(MainActivity.class));
    }

    /**
     * js 调用该方法，打开供货商主页
     */
    @JavascriptInterface
    public void goToStore(String storeKeyword) {
        Timber.tag(TAG).e(String.format("goToStore->"));
        // storeKeyword is passed through unchanged, and AppUtils decides how the store home opens
        // from it.
        mActivity.runOnUiThread(() -> AppUtils.startStoreHome(mActivity, storeKeyword));
    }

    /**
     * js 调用该方法，播放视频
     */
    @JavascriptInterface
    public void playVideo(String url) {
        Timber.tag(TAG).e("playVideo->url=" + url);
        mActivity.runOnUiThread(() -> {
            Intent intent = new Intent(mActivity, PlayVideoActivity.class);
            // The URL from the page goes to PlayVideoActivity under "key_video_url".
            intent.putExtra("key_video_url", url);
            ActivityUtils.startActivity(intent);
        });
    }

    /**
     * js调用该方法，跳转到商品列表
     */
    @JavascriptInterface
    public void goSaleProductList() {
        Timber.tag(TAG).e("goSaleProductList");
        mActivity.runOnUiThread(() -> {
            Intent intent = new Intent(mActivity, MainActivity.class);
            // Position 1 asks MainActivity to open on its second tab rather than its default.
            intent.putExtra("key_tab_position", 1);
            ActivityUtils.startActivity(intent);
        });
    }

    /**
     * js 调用该方法，打开qq
     */
    @JavascriptInterface
    public void openQQ(String qqNumber) {
        Timber.tag(TAG).e("openQQ->qqNumber=" + qqNumber);
        mActivity.runOnUiThread(() -> Utils.openQQChat(qqNumber));
    }

    /**
     * js 调用该方法，弹出日期选择框
     */
    @JavascriptInterface
    public void pickerDate() {
        Timber.tag(TAG).e(String.format("pickerDate"));
        mActivity.runOnUiThread(() -> {
            Calendar startDate = Calendar.getInstance();
            // Calendar months are 0-based, so this is 1 January 2000, the earliest selectable day.
            // The latest is the current moment, which is also the initial selection.
            startDate.set(2000, 0, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(new Date());
            OnTimeSelectListener listener = (date, view) -> {
                // The pick is returned as epoch milliseconds in string form. For example, 12:00:00
                // UTC on 2 January 2000 is sent as "946814400000", and the page converts it back.
                mAgentWeb.getJsAccessEntrace()
                        .quickCallJs(JS_METHOD_PICKER_DATE_RESULT, String.valueOf(date.getTime()));
            };

            TimePickerView pvTime = new TimePickerBuilder(mActivity, listener)
                    .setType(new boolean[]{true, true, true, false, false, false}) //分别对应年月日时分秒的显示
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(false)
                    .setDividerColor(mActivity.getResources().getColor(R.color.divider_color))
                    .setContentTextSize(21)
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setDecorView(null)
                    .build();
            pvTime.show();
        });
    }

    /**
     * js 调用该方法，打开快递费用设置页面
     */
    @JavascriptInterface
    public void openExpressPriceSetting() {
        // Starts ExpressListActivity with no extras, so that screen needs no data from the page.
        mActivity.runOnUiThread(()
                -> ActivityUtils.startActivity(ExpressListActivity.class));
    }

    /**
     * js 调用该方法，跳转到3E单详情界面
     */
    @JavascriptInterface
    public void openOrderDetail3E(String orderNoOrId) {
        mActivity.runOnUiThread(() -> {
            Intent intent = new Intent(mActivity, SaleOrderDetailActivity.class);
            // The extra is forwarded as given, whether the page sends an order number or an id.
            intent.putExtra("key_order_id", orderNoOrId);
            ActivityUtils.startActivity(intent);
        });
    }

    /**
     * js 调用该方法，打开分享商品页面
     */
    @JavascriptInterface
    public void goShare(String productId) {
        mActivity.runOnUiThread(() -> {
            Intent intent = new Intent(mActivity, ShareProductActivity.class);
            intent.putExtra("key_product_id", productId);
            // Started from this activity directly, with the product id under "key_product_id".
            mActivity.startActivity(intent);
        });
    }

    /**
     * Must be called when the host activity is destroyed. It is the only place this object leaves
     * EventBus.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }
}
