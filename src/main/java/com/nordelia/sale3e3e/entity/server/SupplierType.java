package com.nordelia.sale3e3e.entity.server;

import com.google.gson.JsonObject;

/**
 * Supplier list filter; params is sent back as the list's extParams.
 */
public class SupplierType {

    private String title;
    /**
     * Kept as raw JSON, because its text is passed back as extParams to getSupplierList.
     */
    private JsonObject params;

    public String getTitle() {
        return title;
    }

    public JsonObject getParams() {
        return params;
    }
}
