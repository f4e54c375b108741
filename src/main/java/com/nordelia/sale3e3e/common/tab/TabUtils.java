/*
 * Builds the fixed tab lists for the main screen and for the sort, channel and status filters on
 * supplier, search, order, customer and profit pages. Each call returns a new list of TabEntity
 * objects in display order. Most entries pair display text with a code string, and some add a
 * selected and an unselected icon. Several methods return a raw ArrayList, so callers get no
 * element type check. genSupplierChannelTabs is the only method that reads state: it compares the
 * current user id from AppConfig with its argument.
 */
package com.nordelia.sale3e3e.common.tab;

import android.text.TextUtils;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class TabUtils {
    public static ArrayList genMainTab() {
        ArrayList list = new ArrayList<>();
        // Main tabs carry text and an icon pair but no code string. List order is the order the
        // tabs appear in.
        list.add(new TabEntity("找货", R.mipmap.ic_main_home_select, R.mipmap.ic_main_home_unselect));
        list.add(new TabEntity("商品", R.mipmap.ic_main_product_select, R.mipmap.ic_main_product_unselect));
        list.add(new TabEntity("订单", R.mipmap.ic_main_order_select, R.mipmap.ic_main_order_unselect));
        list.add(new TabEntity("我的", R.mipmap.ic_main_my_select, R.mipmap.ic_main_my_unselect));
        return list;
    }

    /**
     * 供货商页面 排序
     */
    public static ArrayList genSupplierSortTab() {
        ArrayList list = new ArrayList<>();
        // Only the first tab has the arrow icons and an empty code. The others send the numeric
        // codes "3" to "5".
        list.add(new TabEntity("综合", "", R.mipmap.ic_arrow_down_yellow_solid, R.mipmap.ic_arrow_down_gray_solid));
        list.add(new TabEntity("按分销数", "3"));
        list.add(new TabEntity("按人气", "4"));
        list.add(new TabEntity("按注册时间", "5"));

        return list;
    }

    /**
     * 供货商页面 弹出排序
     */
    public static List<TabEntity> genMerchantSortPopTab() {
        List<TabEntity> list = new ArrayList<>();
        list.add(new TabEntity("综合", "", R.mipmap.ic_arrow_down_yellow_solid, R.mipmap.ic_arrow_down_gray_solid));
        // Code "2" is not in genSupplierSortTab, so this popup and the bar share only the
        // empty-code entry.
        list.add(new TabEntity("按产品数", "2", R.mipmap.ic_arrow_down_yellow_solid, R.mipmap.ic_arrow_down_gray_solid));

        return list;
    }

    /**
     * 搜索商品页面排序
     */
    public static ArrayList genSearchProductSortTab() {
        ArrayList list = new ArrayList<>();
        list.add(new TabEntity("综合", "defaultSort", R.mipmap.ic_arrow_down_yellow_solid, R.mipmap.ic_arrow_down_gray_solid));
        list.add(new TabEntity("最新", "newestSort"));

        return list;
    }

    public static List<TabEntity> genSearchProductSortPopTab() {
        List<TabEntity> list = new ArrayList<>();
        // Same text and codes as SortFactory.genProductSorts, with the arrow icons added to each
        // entry.
        list.add(new TabEntity("综合", "defaultSort", R.mipmap.ic_arrow_down_yellow_solid, R.mipmap.ic_arrow_down_gray_solid));
        list.add(new TabEntity("人气", "hotSort", R.mipmap.ic_arrow_down_yellow_solid, R.mipmap.ic_arrow_down_gray_solid));
        list.add(new TabEntity("价格从低到高", "price", R.mipmap.ic_arrow_down_yellow_solid, R.mipmap.ic_arrow_down_gray_solid));
        list.add(new TabEntity("价格从高到低", "priceLow", R.mipmap.ic_arrow_down_yellow_solid, R.mipmap.ic_arrow_down_gray_solid));

        return list;
    }

    public static ArrayList genSupplierChannelTabs(String userIdOrKeyword) {
        ArrayList list = new ArrayList<>();
        AppConfig appConfig = AppConfig.get();
        // Owner tabs appear only when the logged-in user id is non-empty and equal to the
        // argument. For example, user id "123" with argument "123" gives the ten owner tabs, while
        // argument "abc" or null gives the six visitor tabs. A null argument falls to the visitor
        // branch because equals(null) is false.
        if (TextUtils.isEmpty(appConfig.getUserId()) || !appConfig.getUserId().equals(userIdOrKeyword)) {
            // Visitor view. Several labels reuse owner labels but carry different codes, such as
            // "member" here against "vip", and "stock" against "leftover".
            list.add(new TabEntity("商家首页", "supply"));
            list.add(new TabEntity("当季新品", "season"));
            list.add(new TabEntity("会员专供", "member"));
            list.add(new TabEntity("镇店之宝", "treasure"));
            list.add(new TabEntity("店铺尾货", "stock"));
            list.add(new TabEntity("下架商品", "down"));
        } else {
            // Owner view, with extra management tabs such as "violations" and "del" that visitors
            // never get.
            list.add(new TabEntity("所有商品", "all"));
            list.add(new TabEntity("橱窗推荐", "showcase"));
            list.add(new TabEntity("会员专供", "vip"));
            list.add(new TabEntity("镇店之宝", "treasure"));
            list.add(new TabEntity("关联商品", "highlight"));
            list.add(new TabEntity("自产销", "direct_sale"));
            list.add(new TabEntity("店铺尾货", "leftover"));
            list.add(new TabEntity("下架商品", "down"));
            list.add(new TabEntity("违规商品", "violations"));
            list.add(new TabEntity("回收站", "del"));
        }

        return list;
    }

    /**
     * 我的-供货商-tab
     */
    public static ArrayList genMySupplierTab() {
        ArrayList list = new ArrayList<>();
        list.add(new TabEntity("已关注", "follow"));
        list.add(new TabEntity("我分销过", "sales"));

        return list;
    }

    /**
     * 销售订单列表-tab
     */
    public static List<TabEntity> genSaleOrderTabs() {
        List<TabEntity> list = new ArrayList<>();
        // The first tab's code is null rather than a status, so it carries no status filter.
        list.add(new TabEntity("全部", null));
        list.add(new TabEntity("待付款", "WAITFORPAY"));
        list.add(new TabEntity("待发货", "WAITFORSEND"));
        list.add(new TabEntity("待收货", "DELIVERD"));
        list.add(new TabEntity("交易完成", "COMPLETED"));
        list.add(new TabEntity("已取消", "CANCEL"));

        return list;
    }

    /**
     * 代发下单列表-tab
     */
    public static List<TabEntity> genDaiFaOrderTabs() {
        List<TabEntity> list = new ArrayList<>();
        list.add(new TabEntity("全部", null));
        list.add(new TabEntity("待付款", "WAITFORPAY"));
        list.add(new TabEntity("待发货", "WAITFORSEND"));
        list.add(new TabEntity("待收货", "DELIVERED"));
        list.add(new TabEntity("交易完成", "COMPLETED"));
        // One tab stands for two status codes joined by a comma, where genSaleOrderTabs uses
        // CANCEL alone.
        list.add(new TabEntity("已取消", "CANCEL,REFUSE"));

        return list;
    }

    /**
     * 我的客户tab
     */
    public static ArrayList genMyCustomerTabs() {
        ArrayList list = new ArrayList<>();
        list.add(new TabEntity("全部", null));
        // Codes "0" and "1" follow the null-coded first tab, so each code is its tab index minus
        // one.
        list.add(new TabEntity("直邀客户", "0"));
        list.add(new TabEntity("推荐客户", "1"));

        return list;
    }

    /**
     * 今天 昨天 本月  半年
     */
    public static ArrayList genProfitReportTabs() {
        ArrayList list = new ArrayList<>();
        // Codes "0" to "3" follow list order, so each tab's index equals its numeric code.
        list.add(new TabEntity("今天", "0"));
        list.add(new TabEntity("昨天", "1"));
        list.add(new TabEntity("本月", "2"));
        list.add(new TabEntity("半年", "3"));

        return list;
    }

}
