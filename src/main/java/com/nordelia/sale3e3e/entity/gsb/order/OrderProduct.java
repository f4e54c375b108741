/*
 * Describes one product line inside an Order: prices, quantity, size, color and reward or
 * commission amounts. Gson fills it from JSON, and it moves between components as a Parcelable.
 * Its fields are private and reached through plain getters and setters. Four of them take their
 * JSON keys from SerializedName instead of their own names. Order rebuilds its item list through
 * this class's CREATOR, so the Parcel layout here is part of Order's layout too.
 */
package com.nordelia.sale3e3e.entity.gsb.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderProduct implements Parcelable {
    /**
     * The JSON key outId fills productId.
     */
    @SerializedName(value = "outId")
    private String productId;  //商品ID
    private String color;
    /**
     * Filled from the JSON key showImg.
     */
    @SerializedName(value = "showImg")
    private String img;
    private String merchantCode; //商家编码
    private float price; //销售价格（元）
    private float priceFromSupplier; //进货价格（元）
    /**
     * Units of this product; Order.getItemNum counts lines, not this value.
     */
    private int quantity;
    private int tradeOnline;
    private String size;
    private String state;

    private float reward; //奖励
    /**
     * lvAAmount and lvBAmount fill the two level amounts.
     */
    @SerializedName(value = "lvAAmount")
    private float levelAAmount; //商品佣金 一级用户
    @SerializedName(value = "lvBAmount")
    private float levelBAmount; //推广佣金 二级用户

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getPriceFromSupplier() {
        return priceFromSupplier;
    }

    public void setPriceFromSupplier(float priceFromSupplier) {
        this.priceFromSupplier = priceFromSupplier;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public float getLevelAAmount() {
        return levelAAmount;
    }

    public void setLevelAAmount(float levelAAmount) {
        this.levelAAmount = levelAAmount;
    }

    public float getLevelBAmount() {
        return levelBAmount;
    }

    public void setLevelBAmount(float levelBAmount) {
        this.levelBAmount = levelBAmount;
    }

    /**
     * 获取商品是否是进货的
     *
     * @return 0 不是进货的，1 是进货的
     */
    public int getTradeOnline() {
        return tradeOnline;
    }

    public void setTradeOnline(int tradeOnline) {
        this.tradeOnline = tradeOnline;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes thirteen values in a fixed order: four strings, two floats, two ints, two strings,
     * then three floats. The Parcel constructor reads them back in exactly that order, so a type
     * or position change must be made on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.color);
        dest.writeString(this.img);
        dest.writeString(this.merchantCode);
        dest.writeFloat(this.price);
        dest.writeFloat(this.priceFromSupplier);
        dest.writeInt(this.quantity);
        dest.writeInt(this.tradeOnline);
        dest.writeString(this.size);
        dest.writeString(this.state);
        dest.writeFloat(this.reward);
        dest.writeFloat(this.levelAAmount);
        dest.writeFloat(this.levelBAmount);
    }

    /**
     * Leaves every field at its default, null for strings and 0 for numbers, until the setters or
     * Gson fill them.
     */
    public OrderProduct() {
    }

    /**
     * Reads in writeToParcel's order; changing only one side shifts every later value.
     */
    protected OrderProduct(Parcel in) {
        this.productId = in.readString();
        this.color = in.readString();
        this.img = in.readString();
        this.merchantCode = in.readString();
        this.price = in.readFloat();
        this.priceFromSupplier = in.readFloat();
        this.quantity = in.readInt();
        this.tradeOnline = in.readInt();
        this.size = in.readString();
        this.state = in.readString();
        this.reward = in.readFloat();
        this.levelAAmount = in.readFloat();
        this.levelBAmount = in.readFloat();
    }

    /**
     * Order's Parcel constructor passes this CREATOR to createTypedArrayList to rebuild
     * orderItems.
     */
    public static final Creator<OrderProduct> CREATOR = new Creator<OrderProduct>() {
        @Override
        public OrderProduct createFromParcel(Parcel source) {
            return new OrderProduct(source);
        }

        @Override
        public OrderProduct[] newArray(int size) {
            return new OrderProduct[size];
        }
    };
}
