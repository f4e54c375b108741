package com.nordelia.sale3e3e.entity.server;

/**
 * Product category of a store; id "all" stands for every category.
 */
public class SupplierProductCategory {

    /**
     * Compare with "all" before using this as a real category id, because that value selects every
     * category.
     */
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
