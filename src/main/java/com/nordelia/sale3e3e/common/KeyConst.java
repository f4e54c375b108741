/*
 * Key strings, each "key_" plus a lowercase suffix. A value stored under a key is found only when
 * the writer and reader use the same string.
 */
package com.nordelia.sale3e3e.common;

public interface KeyConst {
    String KEY_ATTRS = "key_attrs";
    String KEY_TAGS = "key_tags";
    String KEY_PRICE = "key_price";
    String KEY_PRODUCT_ID = "key_product_id";
    String KEY_KEYWORD = "key_keyword";
    String KEY_ORDER = "key_order";

    String KEY_TYPE = "key_type";

    String KEY_PRODUCT = "key_product";
    String KEY_SALE_PRODUCT = "key_sale_product";
    String KEY_IMAGE_URL = "key_image_url";

    String KEY_FILTER_TYPE = "key_filter_type";
}
