/*
 * Static helpers used across the app for logging out, building full shop-site addresses, dialing
 * phone numbers, opening the web, store and order screens, keeping the web view's login cookie in
 * step with AppConfig, summing order prices and copying login profile data into AppConfig. Most of
 * them read or write the shared AppConfig from AppConfig.get(), so their result depends on its
 * current login state. syncCookie and clearCookie write the same cookie name on the same host, one
 * with the stored user values and one with empty fields. Every phone helper ends in
 * callMobileSingle, which opens the dial screen for the user to press call.
 */
package com.nordelia.sale3e3e.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.jess.arms.integration.AppManager;
import com.just.agentweb.AgentWebConfig;
import com.nordelia.commonres.view.level.Level;
import com.nordelia.commonsdk.utils.DirHelper;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.TextInfo;
import com.nordelia.sale3e3e.entity.gsb.order.Order;
import com.nordelia.sale3e3e.entity.gsb.order.OrderProduct;
import com.nordelia.sale3e3e.entity.server.BannerInfo;
import com.nordelia.sale3e3e.entity.server.LevelInfo;
import com.nordelia.sale3e3e.entity.server.LoginInfo;
import com.nordelia.sale3e3e.module.EasyWebActivity;
import com.nordelia.sale3e3e.module.login.ui.LoginActivity;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreHomeActivity;
import com.nordelia.sale3e3e.utils.TextConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AppUtils {

    /**
     * Order matters: the cookie and the AppConfig login are cleared first, so subscribers to
     * TAG_LOGIN_OUT already see a logged-out state. Then every screen but MainActivity is closed,
     * and LoginActivity opens on top. The context parameter is not used.
     */
    public static void loginOut(Context context) {
        clearCookie();
        AppConfig.get().loginOut();

        EventBus.getDefault().post(new Object(), BusTag.TAG_LOGIN_OUT);
        ActivityUtils.finishOtherActivities(MainActivity.class);
        // AppManager keeps its own activity list apart from ActivityUtils, so entries other than
        // MainActivity are also dropped here. This happens under the AppManager.class lock,
        // through Iterator.remove, so the loop does not fail while it edits the list it walks.
        synchronized (AppManager.class) {
            List<Activity> list = AppManager.getAppManager().getActivityList();
            Iterator<Activity> iterator = list.iterator();
            while (iterator.hasNext()) {
                final Activity a = iterator.next();
                if (!a.getClass().equals(MainActivity.class)) {
                    iterator.remove();
                }
            }
        }
        ActivityUtils.startActivity(LoginActivity.class);
    }

    /**
     * Prefixes a site-relative path, such as the H5 constants, with the fixed shop host. How the
     * two parts are joined is up to Utils.getFullUrl.
     */
    public static String getFullUrl(String path) {
        return Utils.getFullUrl("http://shop.example", path);
    }

    /**
     * 打给客服
     *
     * @param context
     */
    public static void callCustomer(Context context) {
        String phone = getPhone(context);
        callMobileSingle(phone);
    }

    public static String getPhone(Context context) {
        // The string resource is the fallback. It is replaced only by a non-null, non-empty phone
        // from TextConfig's TextInfo, so a missing TextInfo or a blank phone keeps the resource
        // value.
        String phone = Utils.getStringRes(R.string.customer_mobile);

        TextInfo info = TextConfig.getInstance(context).getTextInfo();
        if (info != null) {
            if (info.getCustomerService_phone() != null && !info.getCustomerService_phone().isEmpty())
                phone = info.getCustomerService_phone();
        }
        return phone;
    }

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     *
     * @param phoneNum 电话号码
     */
    public static void callMobileSingle(String phoneNum) {
        // A null or "" number only shows a toast and returns without dialing.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("电话号码为空");
            return;
        }
        PhoneUtils.dial(phoneNum);
    }

    /**
     * 拨打电话
     *
     * @param context
     * @param mobiles
     */
    public static void callMobileMulti(Activity context, List<String> mobiles){
        // A null or empty list only shows a toast. Otherwise the list is copied into an array, and
        // callMobileImpl still filters out blank entries.
        if (mobiles != null&&!mobiles.isEmpty()){
            callMobileImpl(context, mobiles.toArray(new String[mobiles.size()]));
        }else {
            ToastUtils.showShort("电话号码为空");
        }

    }

    /**
     * 拨打电话
     *
     * @param context
     * @param mobiles
     */
    public static void callMobileMulti(Activity context, String... mobiles) {
        // Calling this with no arguments gives a zero-length array and shows the same toast.
        if (mobiles != null&&mobiles.length>0){
            callMobileImpl(context, mobiles);
        }else {
            ToastUtils.showShort("电话号码为空");
        }
    }


    /**
     * 拨打电话
     *
     * @param context
     * @param mobiles
     */
    private static void callMobileImpl(Activity context, String... mobiles) {
        // Drops null, empty and duplicate numbers but keeps first-seen order, e.g. {"", "123",
        // "123", "456"} becomes ["123", "456"]. No numbers left means a toast, one number dials at
        // once, and two or more show a chooser.
        List<String> mobileList = new ArrayList<>();
        for (String mobile : mobiles) {
            if (!TextUtils.isEmpty(mobile)) {
                if (!mobileList.contains(mobile)) mobileList.add(mobile);
            }
        }
        if (mobileList.isEmpty()) {
            ToastUtils.showShort("电话号码为空");
            return;
        }
        if (mobileList.size() == 1) {
            callMobileSingle(mobileList.get(0));
            return;
        }

        // Sheet items follow mobileList order, so the clicked position indexes straight back into
        // mobileList. The bounds check keeps a stray position from throwing.
        ActionSheetDialog dialog = new ActionSheetDialog(context, mobileList.toArray(new String[mobileList.size()]), null);
        dialog.isTitleShow(false);
         dialog.setOnOperItemClickL((parent, view, position, id) -> {
             dialog.dismiss();
             if (position < mobileList.size()) {
                 callMobileSingle(mobileList.get(position));
             }
         });
        dialog.show();
    }

    public static Level convertLevel(LevelInfo levelInfo) {

        // A null LevelInfo yields a default Level, not null, so callers can use the result without
        // checking. Otherwise count becomes the level number and icon becomes the level type.
        if (levelInfo==null){
            return  new Level();
        }
        Level level = new Level();
        level.setLevelNum(levelInfo.getCount());
        level.setLevelType(levelInfo.getIcon());
        return level;
    }

    public static void startProductDetail(Context context, String productPid) {
        // The id is appended raw after "productId=", e.g. id 42 gives a URL ending in
        // "/product/appshow?productId=42". The context is not used.
        String url = getFullUrl(H5.URL_PRODUCT_DETAIL) + productPid;
        startCommonWeb(url);
    }

    public static void startStoreHome(Context context, String supplier_userid) {
        Intent it = new Intent(context, StoreHomeActivity.class);
        it.putExtra("key_supplier_userid", supplier_userid);
        ActivityUtils.startActivity(it);
    }

    public static void startCommonWeb(String url) {
        // Shows the page's own HTML title by default.
        startCommonWeb(url, true);
    }

    public static void startCommonWeb(String url, boolean isShowHtmlTitle) {
        // Builds the Intent on the application context from Utils.getApp(), so callers need no
        // Activity.
        Intent it = new Intent(com.blankj.utilcode.util.Utils.getApp(), EasyWebActivity.class);
        it.putExtra("key_url", url);
        it.putExtra("key_is_show_html_title", isShowHtmlTitle);
        ActivityUtils.startActivity(it);
    }

    /**
     * 开启轮播图详情
     *
     * @param context
     * @param bannerInfo
     */
    public static void startBannerDetail(Context context, BannerInfo bannerInfo) {
        // Only the type "url" maps to 0 and opens the banner's URL in the web screen. Every other
        // type maps to -1 and does nothing.
        String bannerType = bannerInfo.getType();
        int type;
        switch (bannerType) {
            case "url":
                type = 0;
                break;
            default:
                type = -1;
                break;
        }
        switch (type) {
            case 0:
                startCommonWeb(bannerInfo.getUrl());
                break;
        }
    }

    public static void startSaleOrderList(Context context, String ordertype) {
        Intent it = new Intent(context, OrderMainActivity.class);
        it.putExtra("key_order_type",ordertype);
        ActivityUtils.startActivity(it);
    }

    public static void syncCookie() {
        // Only a logged-in user gets a cookie, "prdUserInfo=<getUserIdAes>|<getTokenAes>", e.g.
        // "prdUserInfo=u1|t9". Any exception is printed and swallowed, so a failure leaves the web
        // view's cookie unchanged.
        try {
            AppConfig appConfig = AppConfig.get();
            if (appConfig.isLogin()) {
                String domain = "http://shop.example";
                String cookieFormat = "prdUserInfo=%s|%s";
                String cookieValue = String.format(cookieFormat, appConfig.getUserIdAes(), appConfig.getTokenAes());

                AgentWebConfig.syncCookie(domain, cookieValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the same name with both fields empty, "prdUserInfo=|", overwriting the logged-in
     * value rather than removing the cookie.
     */
    public static void clearCookie() {
        String domain = "http://shop.example";
        String cookieFormat = "prdUserInfo=%s|%s";
        String cookieValue = String.format(cookieFormat, "", "");

        AgentWebConfig.syncCookie(domain, cookieValue);
    }

    /**
     * Sums price × quantity over the items only, with no fees. A null order, or a null or empty
     * item list, gives 0. For example, 9.9×2 plus 5×1 gives 24.8, subject to float rounding.
     */
    public static float getProductTotalPrice(Order order) {
        float totalPrice = 0;
        if (order == null) return totalPrice;
        if (order.orderItems == null) return totalPrice;
        if (order.orderItems.isEmpty()) return totalPrice;
        for (OrderProduct product : order.orderItems) {
            totalPrice = totalPrice + product.getPrice() * product.getQuantity();
        }
        return totalPrice;
    }

    public static float getOrderTotalPrice(Order order) {
        float totalPrice = 0;
        if (order == null) return totalPrice;
        // Starts from freight plus feeDf, so an order with no items still returns its fees. For
        // example, freight 10, feeDf 2 and one item at 9.9×2 give 31.8.
        totalPrice = order.freight + order.feeDf;
        if (order.orderItems == null) return totalPrice;
        if (order.orderItems.isEmpty()) return totalPrice;
        for (OrderProduct product : order.orderItems) {
            totalPrice = totalPrice + product.getPrice() * product.getQuantity();
        }
        return totalPrice;
    }

    public static String getBarPath() {
        // The file name is built per user as <image dir>/<getUserIdAes>-barcode.jpg, so each
        // logged-in user id gets its own file.
        return new StringBuffer()
                .append(DirHelper.getPathImage())
                .append(File.separator)
                .append(AppConfig.get().getUserIdAes())
                .append("-barcode.jpg")
                .toString();
    }

    public static boolean savePrdInfo(LoginInfo.PrdInfoData prdInfoData, AppConfig appConfig) {
        // A null prdInfoData returns false without touching any config. A null appConfig falls
        // back to the shared AppConfig.get().
        if (prdInfoData == null) return false;
        if (appConfig == null) {
            appConfig = AppConfig.get();
        }
        appConfig.setPrdId(prdInfoData.getId());
        appConfig.setMobile(prdInfoData.getMobile());
        appConfig.setAvatar(prdInfoData.getAvatar());
        appConfig.setShopName(prdInfoData.getShopName());
        appConfig.setSendAddress(prdInfoData.getShipAddress());
        appConfig.setShipper(prdInfoData.getShipper());
        appConfig.setLogin(true);
        LoginInfo.AddressInfoData addressInfoData = prdInfoData.getAddressInfo();
        // Location fields are overwritten only when address info is present. Otherwise the values
        // stored earlier stay.
        if (addressInfoData != null) {
            appConfig.setProvinceId(addressInfoData.getProvinceId());
            appConfig.setProvinceName(addressInfoData.getProvinceName());
            appConfig.setCityId(addressInfoData.getCityId());
            appConfig.setCityName(addressInfoData.getCityName());
            appConfig.setCountyId(addressInfoData.getCountyId());
            appConfig.setCountyName(addressInfoData.getCountyName());
        }
        // Runs once, after all the setters and after the login flag is set to true.
        appConfig.saveChange();
        return true;
    }
}
