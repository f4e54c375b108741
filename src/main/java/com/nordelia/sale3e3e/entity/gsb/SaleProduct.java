/*
 * Models one sale product and carries it between Android components as a Parcelable: prices,
 * supplier and brand, counters, images, a list of SKU variants and a reward percentage object.
 * getShowName and getIndexImage build display values from other stored fields. equals and hashCode
 * let collections treat two instances as the same product when either id or productId matches.
 * writeToParcel and the Parcel constructor must stay in step field by field, and the nested
 * SkusData and Percent types handle their own parcelling.
 */
package com.nordelia.sale3e3e.entity.gsb;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleProduct implements Parcelable {

    private String id;
    /**
     * Numeric key used by equals. It stays 0 unless set, which matters because equals treats two 0
     * values as a match.
     */
    private long productId;
    private String images;
    private float price;
    private String supplierId;
    private String supplierName;
    private String brand;
    private String articleNumber;
    private String createTime;
    private String updateTime;
    private String title;
    private String weight;
    private String state;
    private float retailMin;
    private float retailMax;
    private float batchMin;
    private float batchMax;
    private String productState;
    private String video;
    private String prdId;
    private int saleNum;
    private String pubDesc;
    private boolean store;
    private String buyNum;
    private String collectNum;
    private float salePrice;
    private List<SkusData> skus;
    /**
     * getIndexImage reads its first element as the index image.
     */
    private List<String> imageList;

    private int shareNum;

    /**
     * Declared transient, so Java serialization and Gson's default settings skip it, and
     * writeToParcel leaves it out as well.
     */
    private transient String indexImage;

    /**
     * 奖励
     */
    private float reward;
    private float originPrice;

    /**
     * Gson fills this field from the JSON key "percentageDto" instead of "percent".
     */
    @SerializedName("percentageDto")
    private Percent percent;

    /**
     * Joins the first non-empty of brand or supplierName to articleNumber with "&", and otherwise
     * returns articleNumber alone. Example: with brand empty, supplierName "S1" and articleNumber
     * "A12", the result is "S1&A12". With both brand and supplierName empty it returns "A12", or
     * null if articleNumber is null. A null articleNumber next to a brand "B" formats as "B&null".
     */
    public String getShowName() {
        if (!TextUtils.isEmpty(brand)) {
            return String.format("%s&%s", brand, articleNumber);
        }
        if (!TextUtils.isEmpty(supplierName)) {
            return String.format("%s&%s", supplierName, articleNumber);
        }
        return articleNumber;
    }

    /**
     * Matches when either id or productId agrees, so two products with different ids but the same
     * productId are equal. A null this.id only skips the id comparison.
     */
    @Override
    public boolean equals(Object obj) {
        // Worked example: new SaleProduct("a") and new SaleProduct("b") both keep productId 0, so
        // the productId branch makes them equal even though their ids differ.
        return obj != null && obj instanceof SaleProduct && ((id != null && id.equals(((SaleProduct) obj).getId())) || productId == ((SaleProduct) obj).getProductId());
    }

    /**
     * Returns the seed 17 alone, because equals matches on either id or productId and no single
     * field hashes consistently with it. It works with a null id.
     */
    @Override
    public int hashCode() {
        return 17;
    }

    /**
     * Returns the first imageList entry, or "" when imageList is null or empty. The result is
     * therefore non-null unless that first entry is itself null.
     */
    public String getIndexImage() {
        if (imageList == null || imageList.isEmpty()) {
            return "";
        }
        return imageList.get(0);
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public float getRetailMin() {
        return retailMin;
    }

    public void setRetailMin(float retailMin) {
        this.retailMin = retailMin;
    }

    public float getRetailMax() {
        return retailMax;
    }

    public void setRetailMax(float retailMax) {
        this.retailMax = retailMax;
    }

    public float getBatchMin() {
        return batchMin;
    }

    public void setBatchMin(float batchMin) {
        this.batchMin = batchMin;
    }

    public float getBatchMax() {
        return batchMax;
    }

    public void setBatchMax(float batchMax) {
        this.batchMax = batchMax;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * True when video is non-null and non-empty. TextUtils.isEmpty treats both null and "" as
     * empty.
     */
    public boolean isVideo() {
        return !TextUtils.isEmpty(video);
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public String getPubDesc() {
        return pubDesc;
    }

    public void setPubDesc(String pubDesc) {
        this.pubDesc = pubDesc;
    }

    public boolean isStore() {
        return store;
    }

    public void setStore(boolean store) {
        this.store = store;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public List<SkusData> getSkus() {
        return skus;
    }

    public void setSkus(List<SkusData> skus) {
        this.skus = skus;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getProductState() {
        return productState;
    }

    public void setProductState(String productState) {
        this.productState = productState;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public float getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(float originPrice) {
        this.originPrice = originPrice;
    }

    public Percent getPercent() {
        return percent;
    }

    public void setPercent(Percent percent) {
        this.percent = percent;
    }

    /**
     * Every reference field starts null, the numbers start at 0 and store starts false.
     */
    public SaleProduct() {
    }

    /**
     * Sets only id and leaves productId at 0, so under equals such an instance also matches any
     * product whose productId is 0.
     */
    public SaleProduct(String id) {
        this.id = id;
    }

    /**
     * Sets only productId and leaves id null, so equals can match it only through productId. For
     * example, new SaleProduct(7L) equals any product with productId 7.
     */
    public SaleProduct(long productId) {
        this.productId = productId;
    }

    /**
     * Pair of reward values read from the "percentageDto" JSON key and parcelled as two floats,
     * rewardA first.
     */
    public static class Percent implements Parcelable {

        private float rewardA;
        private float rewardB;

        public float getRewardA() {
            return rewardA;
        }

        public void setRewardA(float rewardA) {
            this.rewardA = rewardA;
        }

        public float getRewardB() {
            return rewardB;
        }

        public void setRewardB(float rewardB) {
            this.rewardB = rewardB;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes rewardA then rewardB. The Parcel constructor reads them in this order, so
         * changing the order on one side only would swap the two values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(this.rewardA);
            dest.writeFloat(this.rewardB);
        }

        public Percent() {
        }

        protected Percent(Parcel in) {
            this.rewardA = in.readFloat();
            this.rewardB = in.readFloat();
        }

        public static final Parcelable.Creator<Percent> CREATOR = new Parcelable.Creator<Percent>() {
            @Override
            public Percent createFromParcel(Parcel source) {
                return new Percent(source);
            }

            @Override
            public Percent[] newArray(int size) {
                return new Percent[size];
            }
        };
    }

    /**
     * One SKU variant with colour, size, prices and image. Here productId is a String, unlike the
     * long productId of SaleProduct, so comparing the two needs a conversion.
     */
    public static class SkusData implements Parcelable {

        private String id;
        private String productId;
        private String color;
        private String size;
        private float price;
        private float priceBatch;
        private String createTime;
        private String updateTime;
        private String img;
        private String outId;
        private String weight;
        private float salePrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public float getPriceBatch() {
            return priceBatch;
        }

        public void setPriceBatch(float priceBatch) {
            this.priceBatch = priceBatch;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getOutId() {
            return outId;
        }

        public void setOutId(String outId) {
            this.outId = outId;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public float getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(float salePrice) {
            this.salePrice = salePrice;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes strings and floats in a fixed sequence, and the Parcel constructor below mirrors
         * it exactly. A Parcel stores values by position, so a mismatch would shift every later
         * value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.productId);
            dest.writeString(this.color);
            dest.writeString(this.size);
            dest.writeFloat(this.price);
            dest.writeFloat(this.priceBatch);
            dest.writeString(this.createTime);
            dest.writeString(this.updateTime);
            dest.writeString(this.img);
            dest.writeString(this.outId);
            dest.writeString(this.weight);
            dest.writeFloat(this.salePrice);
        }

        public SkusData() {
        }

        protected SkusData(Parcel in) {
            this.id = in.readString();
            this.productId = in.readString();
            this.color = in.readString();
            this.size = in.readString();
            this.price = in.readFloat();
            this.priceBatch = in.readFloat();
            this.createTime = in.readString();
            this.updateTime = in.readString();
            this.img = in.readString();
            this.outId = in.readString();
            this.weight = in.readString();
            this.salePrice = in.readFloat();
        }

        public static final Parcelable.Creator<SkusData> CREATOR = new Parcelable.Creator<SkusData>() {
            @Override
            public SkusData createFromParcel(Parcel source) {
                return new SkusData(source);
            }

            @Override
            public SkusData[] newArray(int size) {
                return new SkusData[size];
            }
        };
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field except the transient indexImage, in declaration order. The protected
     * Parcel constructor reads the same sequence, so a new field must be added at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeLong(this.productId);
        dest.writeString(this.images);
        dest.writeFloat(this.price);
        dest.writeString(this.supplierId);
        dest.writeString(this.supplierName);
        dest.writeString(this.brand);
        dest.writeString(this.articleNumber);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.title);
        dest.writeString(this.weight);
        dest.writeString(this.state);
        dest.writeFloat(this.retailMin);
        dest.writeFloat(this.retailMax);
        dest.writeFloat(this.batchMin);
        dest.writeFloat(this.batchMax);
        dest.writeString(this.productState);
        dest.writeString(this.video);
        dest.writeString(this.prdId);
        dest.writeInt(this.saleNum);
        dest.writeString(this.pubDesc);
        // store becomes one byte, 1 for true and 0 for false. The reader takes any non-zero byte
        // as true.
        dest.writeByte(this.store ? (byte) 1 : (byte) 0);
        dest.writeString(this.buyNum);
        dest.writeString(this.collectNum);
        dest.writeFloat(this.salePrice);
        // writeTypedList writes each SkusData without a class name. The reader therefore rebuilds
        // the list with createTypedArrayList and SkusData.CREATOR rather than with a class loader.
        dest.writeTypedList(this.skus);
        dest.writeStringList(this.imageList);
        dest.writeInt(this.shareNum);
        dest.writeFloat(this.reward);
        dest.writeFloat(this.originPrice);
        // writeParcelable records the class name of Percent before its data, which is why the
        // reader passes the Percent class loader to readParcelable. A null percent reads back as
        // null.
        dest.writeParcelable(this.percent, flags);
    }

    /**
     * Restores the fields in the exact sequence writeToParcel writes them. indexImage is not read
     * and stays null.
     */
    protected SaleProduct(Parcel in) {
        this.id = in.readString();
        this.productId = in.readLong();
        this.images = in.readString();
        this.price = in.readFloat();
        this.supplierId = in.readString();
        this.supplierName = in.readString();
        this.brand = in.readString();
        this.articleNumber = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.title = in.readString();
        this.weight = in.readString();
        this.state = in.readString();
        this.retailMin = in.readFloat();
        this.retailMax = in.readFloat();
        this.batchMin = in.readFloat();
        this.batchMax = in.readFloat();
        this.productState = in.readString();
        this.video = in.readString();
        this.prdId = in.readString();
        this.saleNum = in.readInt();
        this.pubDesc = in.readString();
        this.store = in.readByte() != 0;
        this.buyNum = in.readString();
        this.collectNum = in.readString();
        this.salePrice = in.readFloat();
        this.skus = in.createTypedArrayList(SkusData.CREATOR);
        this.imageList = in.createStringArrayList();
        this.shareNum = in.readInt();
        this.reward = in.readFloat();
        this.originPrice = in.readFloat();
        this.percent = in.readParcelable(Percent.class.getClassLoader());
    }

    /**
     * Static CREATOR that Android uses to rebuild SaleProduct objects and arrays from a Parcel.
     * newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<SaleProduct> CREATOR = new Parcelable.Creator<SaleProduct>() {
        @Override
        public SaleProduct createFromParcel(Parcel source) {
            return new SaleProduct(source);
        }

        @Override
        public SaleProduct[] newArray(int size) {
            return new SaleProduct[size];
        }
    };
}
