/*
 * Site-relative page paths that AppUtils.getFullUrl prefixes with the shop host. Some already
 * carry a query. URL_PRODUCT_DETAIL ends in "productId=", so startProductDetail appends the id
 * directly.
 */
package com.nordelia.sale3e3e.common;

public interface H5 {

    String URL_PRODUCT_DETAIL = "/product/appshow?productId=";
    String URL_EDIT_SALE_PRODUCT = "/product/sale";
    String URL_COMMON_QUESTION = "/qa";
    String URL_WITHDRAW_INTRODUCE = "/prd/finance/info";
    String URL_ISSUED_REWARD = "/profit/index?dataType=reward&type=1";
    String URL_PENDING_REWARD = "/profit/index?dataType=reward&type=0";
    String URL_CUMULATIVE_PROFIT = "/profit/index";
    String URL_PROMOTION_REWARD = "/help/reward";
    String URL_NOUN_DESCRIPTION = "/help/profit";
    String URL_GUIDE = "/help/160";
    String URL_PRODUCT_PREVIEW = "/item";
    String URL_BALANCE_DETAIL = "/prd/finance/index";
    String URL_BALANCE_TIXIAN_LOG = "/prd/finance/withdraw";
    String URL_USER_PROTOCOL = "/system/protocol";
    String URL_PAY_PROTOCOL = "/system/protocol?title=用户支付协议";
    String URL_NEW_USER_GUIDE = "/help";
    String URL_APP_HELP = "/system/protocol?title=分销商帮助文档";
    String URL_WX_NOT_SUPPORT = "/system/wx-not-support";
}
