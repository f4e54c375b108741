package com.nordelia.sale3e3e.entity.wrapper;

import com.google.gson.JsonArray;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.entity.server.SupplierProductCategory;

import java.util.List;

/**
 * A page of products; categories are the store's product categories, attr the filter attributes as
 * sent.
 */
public class ProductWrapper {

    private List<Product> products;
    private List<SupplierProductCategory> categories;
    /**
     * Counts every product on the server, not products.size(). Use it to decide whether more pages
     * exist.
     */
    private int totalCount;
    /**
     * Raw JSON, left for the caller to parse.
     */
    private JsonArray attr;

    public List<Product> getProducts() {
        return products;
    }

    public List<SupplierProductCategory> getCategories() {
        return categories;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public JsonArray getAttr() {
        return attr;
    }
}
