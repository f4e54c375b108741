package com.nordelia.sale3e3e.entity.server;

/**
 * Store news item; content is HTML, product_id names the product it is about, if any.
 */
public class SupplierDynamic {

    /**
     * HTML, so it must be rendered as HTML and not shown as plain text.
     */
    private String content;
    private String update_time;
    /**
     * Only set when the news item is about a product.
     */
    private String product_id;

    public String getContent() {
        return content;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getProduct_id() {
        return product_id;
    }
}
