/*
 * Carries the home page reply as four lists: new-style products, gold suppliers, popular products
 * and hot search keywords. The two nested classes each hold only an id and one display value, a
 * picture for products and a name for suppliers. Nothing has setters, so a list the reply leaves
 * out reads as null.
 */
package com.nordelia.sale3e3e.entity.wrapper;

import com.nordelia.sale3e3e.entity.server.HotSearch;

import java.util.List;

/**
 * Sections of the home page.
 */
public class HomeDataWrapper {

    private List<ProductData> newstyles;
    private List<SupplierData> gold;
    private List<ProductData> popularity;
    private List<HotSearch> hotKeywords;

    public List<ProductData> getNewstyles() {
        return newstyles;
    }

    public List<SupplierData> getGold() {
        return gold;
    }

    public List<ProductData> getPopularity() {
        return popularity;
    }

    public List<HotSearch> getHotKeywords() {
        return hotKeywords;
    }

    /**
     * Product picture in a home section.
     */
    public static class ProductData {

        private String id;
        private String showImage;

        public String getId() {
            return id;
        }

        public String getShowImage() {
            return showImage;
        }
    }

    /**
     * Recommended supplier in a home section.
     */
    public static class SupplierData {

        private String id;
        private String showName;

        public String getId() {
            return id;
        }

        public String getShowName() {
            return showName;
        }
    }
}
