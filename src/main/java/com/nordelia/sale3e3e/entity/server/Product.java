/*
 * A read-only list item with getters only. State and sales stay strings, so the state codes are
 * compared as text.
 */
package com.nordelia.sale3e3e.entity.server;

import java.util.List;

/**
 * Supplier product in the lists; state "0" is off sale, "-1" deleted.
 */
public class Product {

    private String productId;
    private String indexImage;
    private String titleArtNo;
    private String showName;
    private float price;
    /**
     * Held beside price; the class does not check that it is the higher of the two.
     */
    private float oldPrice;
    private String characters;
    private List<String> tags;
    private boolean video;
    private boolean tail;
    /**
     * A string, not a number, so it is kept exactly as received.
     */
    private String sales;
    /**
     * A string, so compare it with equals against codes such as "0" or "-1".
     */
    private String state;

    public String getProductId() {
        return productId;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public String getTitleArtNo() {
        return titleArtNo;
    }

    public String getShowName() {
        return showName;
    }

    public float getPrice() {
        return price;
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public String getCharacters() {
        return characters;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isTail() {
        return tail;
    }

    public String getSales() {
        return sales;
    }

    public String getState() {
        return state;
    }
}
