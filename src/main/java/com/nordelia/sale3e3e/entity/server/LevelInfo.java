package com.nordelia.sale3e3e.entity.server;

/**
 * Supplier level: count icons of the kind named by icon.
 */
public class LevelInfo {

    /**
     * The number of icons to draw; 0 draws none.
     */
    private int count;
    private String icon;

    public int getCount() {
        return count;
    }

    public String getIcon() {
        return icon;
    }
}
