/*
 * Tag strings for org.simple.eventbus. A poster passes one of them with its event, as
 * AppUtils.loginOut does with TAG_LOGIN_OUT, and only subscribers registered for that same tag
 * receive it. Matching goes by the string value, not the constant's name, so each value must stay
 * unique: two constants sharing a value would reach each other's subscribers. Renaming a value
 * without changing every poster and subscriber that uses it silently cuts the link.
 */
package com.nordelia.sale3e3e.common;

public interface BusTag {

    /**
     * AppUtils.loginOut posts this with a plain new Object() as payload, after the cookie and the
     * AppConfig login are already cleared.
     */
    String TAG_LOGIN_OUT = "tag_login_out";

    String TAG_PAY_SUCCESS = "tag_pay_success";

    String TAG_BIND_MOBILE_SUCCESS = "tag_bind_mobile_success";

    String TAG_LOGIN_SUCCESS = "tag_login_success";

    /**
     * This has its own string, apart from TAG_LOGIN_SUCCESS, so subscribers to one tag do not
     * receive events posted under the other.
     */
    String TAG_LOGIN_SUCCESS_STICKY = "tag_login_success_sticky";

    String TAG_MODIFY_HEAD_SUCCESS = "tag_modify_head_success";

    String TAG_FILTER_PRODUCT_RESULT = "tag_filter_product_result";

    String TAG_REFUND_SUCCESS = "tag_refund_success";

    String TAG_BACK_HOME = "tag_back_home";

    String TAG_TOGGLE_DRAWER = "tag_toggle_drawer";

    String TAG_GET_PRODUCT_INFO_SUCCESS = "tag_get_product_info_success";

    String TAG_SUBMIT_SALE_ORDER_SUCCESS = "tag_submit_sale_order_success";

    String TAG_UPDATE_CUSTOMER_REMARK_SUCCESS = "tag_update_customer_remark_success";

    String TAG_MOVE_GROUP_SUCCESS = "tag_move_group_success";

    String TAG_ADD_IMAGE_SUCCESS = "tag_add_image_success";
    String TAG_DOWN_PRODUCT_SUCCESS = "tag_down_product_success";
    String TAG_UP_PRODUCT_SUCCESS = "tag_up_product_success";

    /**
     * Six count tags, three per order family. The sale and daifa tags are distinct strings, so a
     * count posted for one family never reaches the other family's subscribers.
     */
    String TAG_SALE_WAIT_PAY_ORDER_NUM = "tag_sale_wait_pay_order_num";
    String TAG_SALE_WAIT_SEND_ORDER_NUM = "tag_sale_wait_send_order_num";
    String TAG_SALE_WAIT_RECEIVE_ORDER_NUM = "tag_sale_wait_receive_order_num";
    String TAG_DAIFA_WAIT_PAY_ORDER_NUM = "tag_daifa_wait_pay_order_num";
    String TAG_DAIFA_WAIT_SEND_ORDER_NUM = "tag_daifa_wait_send_order_num";
    String TAG_DAIFA_WAIT_RECEIVE_ORDER_NUM = "tag_daifa_wait_receive_order_num";


    String TAG_BACK_MESSAGE = "tag_back_message";
    String TAG_WIDTH_DRAW_SUCCESS = "tag_width_draw_success";
    String TAG_SWITH_MAIN_FRAGMENTS = "tag_swith_main_fragments";
    /**
     * The numbered 1, 2 and 3 variants are separate tags, and each subscriber gets only the number
     * it registered for.
     */
    String TAG_GET_PRODUCT_NUM1_SUCCESS = "tag_get_product_num1_success";
    String TAG_GET_PRODUCT_NUM2_SUCCESS = "tag_get_product_num2_success";
    String TAG_GET_PRODUCT_NUM3_SUCCESS = "tag_get_product_num3_success";
    String TAG_GET_CUSTOMER_NUM1_SUCCESS = "tag_get_customer_num1_success";
    String TAG_GET_CUSTOMER_NUM2_SUCCESS = "tag_get_customer_num2_success";
    String TAG_GET_CUSTOMER_NUM3_SUCCESS = "tag_get_customer_num3_success";
    String TAG_GET_PRODUCT_LOAD_SUCCESS = "tag_get_product_load_success";
    String TAG_WAIT_SUBMIT_ORDER_NUM = "tag_wait_submit_order_num";

    /**
     * Freight changes use one tag per order family, so a sale order's update does not trigger
     * daifa subscribers, and the reverse.
     */
    String TAG_SALE_ORDER_FREIGHT_CHANGE = "tag_sale_order_freight_change";

    String TAG_DAIFA_ORDER_FREIGHT_CHANGE = "tag_daifa_order_freight_change";
    String TAG_MODIFY_REMOTE_REGION_SUCCESS = "tag_modify_remote_region_success";
    String TAG_SWITCH_ORDER_TYPE = "tag_switch_order_type";

    String TAG_CONFIRM_RECEIVE_DAIFA_ORDER_SUCCESS = "tag_confirm_receive_daifa_order_success";

    String TAG_MODIFY_DAIFA_ORDER_EXPRESS_SUCCESS = "tag_modify_daifa_order_express_success";
    String TAG_CANCEL_DAIFA_ORDER_SUCCESS = "tag_cancel_daifa_order_success";
    String TAG_MODIFY_DAIFA_ORDER_RECEIVEINFO_SUCCESS = "tag_modify_daifa_order_receiveinfo_success";
    String TAG_MODIFY_DAIFA_ORDER_REMARK_SUCCESS = "tag_modify_daifa_order_remark_success";
    String TAG_CANCEL_SALE_ORDER_SUCCESS = "tag_cancel_sale_order_success";
    String TAG_GET_SALE_PRODUCT_ONSALE_NUM = "tag_get_sale_product_onsale_num";
    String TAG_GET_SALE_PRODUCT_DOWN_NUM = "tag_get_sale_product_down_num";
    String TAG_SYNC_CONTACTS_SUCCESS = "tag_sync_contacts_success";

    String TAG_MODIFY_SALE_ORDER_RECEIVEINFO_SUCCESS = "tag_modify_sale_order_receiveinfo_success";
    String TAG_MODIFY_SALE_ORDER_REMARK_SUCCESS = "tag_modify_sale_order_remark_success";
    String TAG_EDIT_EXPRESS_SUCCESS = "tag_edit_express_success";
    String TAG_MODIFY_SALE_ORDER_EXPRESS_SUCCESS = "tag_modify_sale_order_express_success";
    String TAG_MODIFY_SHOPNAME_SUCCESS = "tag_modify_shopname_success";
    String TAG_MODIFY_ALIACCOUNT_SUCCESS = "tag_modify_aliaccount_success";

}
