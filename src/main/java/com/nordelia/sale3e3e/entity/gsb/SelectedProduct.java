/*
 * Carries one product record between Android components as a Parcelable: string details, float
 * price ranges, counters, a list of SkusData variants and a list of carousel image URLs. Equality
 * and hashing rest on id alone, so two objects with the same id count as one product in sets and
 * maps. A Parcel round trip works only while writeToParcel and the Parcel constructor handle the
 * same fields in the same order. The nested SkusData follows the same pattern for each variant. A
 * few derived getters build display values from the raw fields without changing any state.
 */
package com.nordelia.sale3e3e.entity.gsb;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectedProduct implements Parcelable {

    /**
     * Record key used by equals and hashCode; both call methods on it directly, so it must be set
     * before an instance is compared or put in a hashed collection.
     */
    private String id;
    /**
     * 商品id
     */
    private String productId;
    /**
     * 商品照片地址
     */
    private String images;
    /**
     * 市场价
     */
    private float price;
    /**
     * 供应商id
     */
    private String supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 品牌
     */
    private String brand;
    /**
     * 货号
     */
    private String articleNumber;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 商品标题/商品名称
     */
    private String title;
    /**
     * 重量
     */
    private String weight;
    /**
     * 状态
     */
    private String state;
    /**
     * 建议零售价最小值
     */
    private float retailMin;
    /**
     * 建议零售价最大值
     */
    private float retailMax;
    /**
     * 批发价区间的最小值
     */
    private float batchMin;
    /**
     * 批发价区间的最大值
     */
    private float batchMax;
    /**
     * 视频
     */
    private String video;
    /**
     * 商品编码
     */
    private String prdId;
    /**
     * 总销量
     */
    private int saleNum;
    /**
     * 商品描述
     */
    private String pubDesc;
    /**
     * 是否收藏过
     */
    private boolean store;
    /**
     * 购买人数
     */
    private String buyNum;
    /**
     * 收藏本商品的数量
     */
    private String collectNum;
    /**
     * 销售价
     */
    private float salePrice;
    /**
     * Variant rows for this product; each SkusData element is written and read through the nested
     * class's own Parcelable code.
     */
    private List<SkusData> skus;

    private String productState;
    /**
     * 分享数量
     */
    private int shareNum;

    private float reward;

    /**
     * 商品轮播图片
     */
    private List<String> imageList;

    /**
     * True when video holds any text; TextUtils.isEmpty treats both null and a zero-length string
     * as no video.
     */
    public boolean isVideo() {
        return !TextUtils.isEmpty(video);
    }

    /**
     * Transient and left out of both writeToParcel and the Parcel constructor, so a value set
     * through setIndexImage does not survive a Parcel round trip.
     */
    private transient String indexImage;

    /**
     * Uses brand as the prefix if present, otherwise supplierName, joined to articleNumber with
     * '&'; e.g. brand "Acme" and articleNumber "K-12" give "Acme&K-12". With neither brand nor
     * supplier name, articleNumber alone is returned, possibly null. In the first two branches
     * String.format renders a null articleNumber as the text "null".
     */
    public String getShowName() {
        if (!TextUtils.isEmpty(brand)) {
            return String.format("%s&%s", brand, articleNumber);
        } else if (!TextUtils.isEmpty(supplierName)) {
            return String.format("%s&%s", supplierName, articleNumber);
        } else {
            return articleNumber;
        }
    }

    /**
     * Any SelectedProduct is compared by id only, ignoring every other field; for null or any
     * other type the Object identity check runs, and it cannot match this instance.
     */
    @Override
    public boolean equals(Object object) {
        if (object != null && object instanceof SelectedProduct) {
            return id.equals(((SelectedProduct) object).getId());
        }
        return super.equals(object);

    }

    /**
     * Derived from id alone so that it agrees with equals; for an id whose hashCode is 5 the
     * result is 31 * 17 + 5 = 532.
     */
    @Override
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + id.hashCode();
        return hash;
    }

    /**
     * 第一张轮播图片，没有则为空字符串
     */
    public String getIndexImage() {
        // A null imageList and an empty one both reach the empty-string return, so a missing list
        // does not produce null.
        if (imageList != null && !imageList.isEmpty()) {
            return imageList.get(0);
        }
        return "";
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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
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

    /**
     * Returns 0 because no field carries a file descriptor, which is the only thing the returned
     * flags report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one; adding,
     * removing or reordering a field here without the same change there shifts every later read
     * onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.productId);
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
        dest.writeString(this.video);
        dest.writeString(this.prdId);
        dest.writeInt(this.saleNum);
        dest.writeString(this.pubDesc);
        // The boolean travels as one byte, 1 for true and 0 for false, matching the != 0 test on
        // read.
        dest.writeByte(this.store ? (byte) 1 : (byte) 0);
        dest.writeString(this.buyNum);
        dest.writeString(this.collectNum);
        dest.writeFloat(this.salePrice);
        // writeList tags each element with its type, so every SkusData is stored through its own
        // writeToParcel.
        dest.writeList(this.skus);
        dest.writeStringList(this.imageList);
        dest.writeString(this.productState);
        dest.writeInt(this.shareNum);
        dest.writeFloat(this.reward);
    }

    /**
     * Leaves every field at its Java default: null references, zero for numbers and false for
     * store.
     */
    public SelectedProduct() {
    }

    /**
     * Sets only productId; id and both lists stay null until set, so setId must be called before
     * equals or hashCode.
     */
    public SelectedProduct(String productId) {
        this.productId = productId;
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them;
     * CREATOR calls it.
     */
    protected SelectedProduct(Parcel in) {
        this.id = in.readString();
        this.productId = in.readString();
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
        this.video = in.readString();
        this.prdId = in.readString();
        this.saleNum = in.readInt();
        this.pubDesc = in.readString();
        this.store = in.readByte() != 0;
        this.buyNum = in.readString();
        this.collectNum = in.readString();
        this.salePrice = in.readFloat();
        // readList fills a list passed in rather than returning one, so a new list is created
        // first, which also makes skus non-null after unparceling.
        this.skus = new ArrayList<>();
        // The SkusData class loader lets the Parcel find that class and its CREATOR when it
        // rebuilds each element.
        in.readList(this.skus, SelectedProduct.SkusData.class.getClassLoader());
        // Builds a new list from the count and strings that writeStringList wrote.
        this.imageList = in.createStringArrayList();
        this.productState = in.readString();
        this.shareNum = in.readInt();
        this.reward = in.readFloat();
    }

    /**
     * Android looks up this static field by name to rebuild SelectedProduct objects from a Parcel
     * and to create typed arrays of them.
     */
    public static final Parcelable.Creator<SelectedProduct> CREATOR = new Parcelable.Creator<SelectedProduct>() {
        @Override
        public SelectedProduct createFromParcel(Parcel source) {
            return new SelectedProduct(source);
        }

        @Override
        public SelectedProduct[] newArray(int size) {
            return new SelectedProduct[size];
        }
    };


    /**
     * One variant of the product, with its own color, size, prices, image and weight. It is
     * parceled field by field in the same paired-order scheme as the outer class and has no equals
     * or hashCode of its own.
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
         * The order here must match the SkusData Parcel constructor exactly, because strings and
         * floats are read by position and a mismatch shifts values without any error.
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

        /**
         * Reads the twelve fields back in the order writeToParcel wrote them.
         */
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

        /**
         * Parcel.readList in the outer class reaches this through the SkusData class loader to
         * recreate each variant.
         */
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
}
