/*
 * Shared constant values: a countdown length, app and client identifiers, filter and order type
 * names, password reset modes, and names used by web and upload code.
 */
package com.nordelia.sale3e3e.common;

public interface Const {
    /**
     * 60 * 1000 is 60000, one minute when read as milliseconds.
     */
    int COUNT_DOWN_TIMER = 60 * 1000;
    String APP_DIR_NAME = "sale3e3e";
    /**
     * The same string as APP_DIR_NAME, "sale3e3e".
     */
    String DEFAULT_CHANNEL = APP_DIR_NAME;
    String CLIENT_TYPE = "android";
    String CLIENT_APP_TYPE = "e3e3_app_prd";
    String PLATFORM_SOURCE = "e3e3";
    String TYPE_FILTER_SEARCH = "type_filter_search";
    String TYPE_FILTER_NEW = "type_filter_new";
    String TYPE_FILTER_HOT = "type_filter_hot";
    String WEXIN_PACKAGE_NAME = "com.tencent.mm";
    String ORDER_TYPE_DAIFA = "order_type_daifa";
    String ORDER_TYPE_SALE = "order_type_sale";

    String TYPE_RESET_PWD_MODIFY_LOGIN_PWD = "type_reset_pwd_modify_login_pwd";

    String TYPE_RESET_PWD_FORGET_LOGIN_PWD = "type_reset_pwd_forget_login_pwd";

    String TYPE_RESET_PWD_MODIFY_PAY_PWD = "type_reset_pwd_modify_pay_pwd";
    String LOG_TAG = "sale3e3e";
    String WEXIN_MIN_PAGE_PATH = "/pages/register/getUserInfo";
    String UPLOAD_HEAD_PATH = "user_avatar/sale3e3e";
    String JS_INTERFACE_NAME = "go2";
}
