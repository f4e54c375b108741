/*
 * Holds one supplier as received: list data such as avatar, names, sales, level, tags and hot
 * products, and store-page data such as address, phones, notices, promise, intro and company
 * details. Only follow has a setter, so a follow or unfollow can update the flag in place, while
 * every other field changes only when a new reply is parsed. The nested ThreeMaxHotProduct,
 * ContentData and DetailInfo are plain read-only holders.
 */
package com.nordelia.sale3e3e.entity.server;

import java.util.List;

/**
 * Supplier (store) as listed and as shown on its store pages.
 */
public class Supplier {

    private String userId;
    private String avatar;
    private String titleBrand;
    private String showName;
    private String address;
    private String qq;
    /**
     * The two phone lists, phones and contact_phones, are kept apart; the class neither merges nor
     * deduplicates them.
     */
    private List<String> phones;
    private List<String> contact_phones;
    /**
     * The only field with a setter, so a follow toggle can flip it without reloading the supplier.
     */
    private boolean follow;
    /**
     * An int, not a boolean; this class defines no values for it.
     */
    private int tradeOnline;
    private String sales;
    private LevelInfo levelInfo;
    private List<String> tags;
    private List<String> natures;
    private List<String> logistics;
    private List<SupplierNotice> notice;
    private ContentData promise;
    private ContentData intro;
    private DetailInfo detailInfo;
    /**
     * Each entry holds only a product id, an image and a price.
     */
    private List<ThreeMaxHotProduct> threeMaxHotProducts;

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitleBrand() {
        return titleBrand;
    }

    public String getShowName() {
        return showName;
    }

    public String getAddress() {
        return address;
    }

    public String getQq() {
        return qq;
    }

    public List<String> getPhones() {
        return phones;
    }

    public List<String> getContact_phones() {
        return contact_phones;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getTradeOnline() {
        return tradeOnline;
    }

    public String getSales() {
        return sales;
    }

    public LevelInfo getLevelInfo() {
        return levelInfo;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getNatures() {
        return natures;
    }

    public List<String> getLogistics() {
        return logistics;
    }

    public List<SupplierNotice> getNotice() {
        return notice;
    }

    public ContentData getPromise() {
        return promise;
    }

    public ContentData getIntro() {
        return intro;
    }

    public DetailInfo getDetailInfo() {
        return detailInfo;
    }

    public List<ThreeMaxHotProduct> getThreeMaxHotProducts() {
        return threeMaxHotProducts;
    }

    /**
     * One of the supplier's best selling products shown under it in the list.
     */
    public static class ThreeMaxHotProduct {

        private String productId;
        private String indexImage;
        private float price;

        public String getProductId() {
            return productId;
        }

        public String getIndexImage() {
            return indexImage;
        }

        public float getPrice() {
            return price;
        }
    }

    /**
     * A text block of the store introduction.
     */
    public static class ContentData {

        /**
         * Null when the block is missing; the getter returns it unchanged.
         */
        private String content;

        public String getContent() {
            return content;
        }
    }

    /**
     * Company details of the store; deposit is in yuan.
     */
    public static class DetailInfo {

        /**
         * A float, so a value such as 0.1 is only approximated.
         */
        private float deposit;
        /**
         * A string, like the address fields; no format is checked.
         */
        private String real_name_auth;
        private String district;
        private String address;
        /**
         * Separate from address; the two may each be set or null on their own.
         */
        private String factoryaddress;

        public float getDeposit() {
            return deposit;
        }

        public String getReal_name_auth() {
            return real_name_auth;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public String getFactoryaddress() {
            return factoryaddress;
        }
    }
}
