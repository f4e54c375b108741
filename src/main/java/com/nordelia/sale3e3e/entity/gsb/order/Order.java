/*
 * Holds one order as Gson reads it from JSON, and passes it between Android components as a
 * Parcelable. Gson fills the public fields by their JSON keys, and several fields accept an
 * alternate key. writeToParcel and the Parcel constructor copy the same fields in one fixed order,
 * and the nested OrderProduct list travels through that class's own CREATOR. When two Orders are
 * compared, equals uses orderId alone, and hashCode also rests only on orderId. So orderId must be
 * set before an Order is compared or put in a hash collection. A few helpers derive flags from
 * prdOrderNo, shipping and orderItems.
 */
package com.nordelia.sale3e3e.entity.gsb.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order implements Parcelable {
    /**
     * The JSON key id fills orderId, the field that equals and hashCode rely on.
     */
    @SerializedName(value = "id")
    public String orderId;
    /**
     * Filled from the JSON key shipOrder.
     */
    @SerializedName(value = "shipOrder")
    public String daiFaOrderId; //代发中得订单Id
    public String orderNo; //整体订单号
    public String prdOrderNo; //商品订单号
    public String state;
    public boolean dfRefuse; //代发拒绝了
    public boolean trusteeship;
    public boolean refuse; //拒绝了
    public float amount;  //销售单金额（元）
    /**
     * Gson reads either buyerComments or remark into this field, and writes buyerComments when
     * serializing.
     */
    @SerializedName(value = "buyerComments",alternate = "remark")
    public String buyerComments; //买家留言
    public float weight; //预估重量（克）
    public List<OrderProduct> orderItems;
    public String createTime;
    public String payTime;
    public String deliveryTime;
    public String finishTime;
    public String cancelTime;
    public String refundTime;
    public long expireTime;

    //收货人信息
    public String receiverName;
    public String receiverPhone;
    public String recevierProvince;
    public String recevierCity;
    public String recevierDistrict;
    public String receiverAddress;
    /**
     * The JSON key expressId lands in express_id, not in the field named expressId below, which
     * Gson fills from postageId; keep both mappings in mind when renaming.
     */
    @SerializedName(value = "expressId")
    public String express_id;

    //代发信息
    @SerializedName(value = "postageId")
    public String expressId;
    public String expressName;
    public String expressNo;
    public String addWeight; //附加重量
    public String addWeightKg;
    public String firstWeight; //首重重量
    public String firstWeightKg;

    //客户信息
    @SerializedName(value = "customerName",alternate = "prdCustomerName")
    public String customerName; //客户名字
    @SerializedName(value = "customerPhone",alternate = "prdCustomerPhone")
    public String customerPhone;

    //费用
    public String dsContact;
    public String dsName;
    public String dsPhone;
    public float chargeGeneral; //普通商检费（元）
    public float chargeInspection; //特殊商检费（元）
    public float feeDf;//验货费（元）
    /**
     * Accepts either freight or freightDf from JSON.
     */
    @SerializedName(value = "freight",alternate = "freightDf")
    public float freight;

    public boolean isSubmitDaiFaing; //代发中提交了订单

    public boolean canUse; //是否可以使用

    public float reward;
    public boolean refund;

    @SerializedName(value = "lvAName")
    public String levelAName; //商品佣金 一级用户
    @SerializedName(value = "lvBName")
    public String levelBName; //推广佣金 二级用户

    public String shipping;


    /**
     * Sets only orderId; every other field keeps its Java default (null, 0 or false) until it is
     * assigned.
     */
    public Order(String orderId) {
        this.orderId = orderId;
    }

    /**
     * True when prdOrderNo is null or empty, so an order without a product order number counts as
     * a sale order.
     */
    public boolean isSaleOrder() {
        return TextUtils.isEmpty(prdOrderNo);
    }

    /**
     * Counts entries in orderItems, not the sum of their quantities; a null list gives 0.
     */
    public int getItemNum() {
        return orderItems == null ? 0 : orderItems.size();
    }

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    /**
     * Puts the constant first, so a null shipping gives false instead of throwing.
     */
    public boolean isShipping() {
        return "3".equals(shipping);
    }

    /**
     * For two Orders only orderId is compared. Any other argument, including null, falls through
     * to Object's identity check and so gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Order) {
            Order o = (Order) obj;
            return orderId.equals(o.orderId);
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Seeds the hash with 17 * 31 = 527 and adds orderId's hash, so equal orderIds give equal
     * hashes, as equals requires. Example: orderId "a" has hash 97, giving 624.
     */
    @Override
    public int hashCode() {
        return 17 * 31 + orderId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor must read the same types in
     * the same sequence, or every later field is read from the wrong bytes. Add any new field to
     * both methods at matching positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.daiFaOrderId);
        dest.writeString(this.orderNo);
        dest.writeString(this.prdOrderNo);
        dest.writeString(this.state);
        // Each boolean goes out as one byte, 1 or 0, and is read back as "not 0".
        dest.writeByte(this.dfRefuse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.trusteeship ? (byte) 1 : (byte) 0);
        dest.writeByte(this.refuse ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.amount);
        dest.writeString(this.buyerComments);
        dest.writeFloat(this.weight);
        // Writes each item through OrderProduct's own writeToParcel; a null list is recorded as
        // null and reads back as null.
        dest.writeTypedList(this.orderItems);
        dest.writeString(this.createTime);
        dest.writeString(this.payTime);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.finishTime);
        dest.writeString(this.cancelTime);
        dest.writeString(this.refundTime);
        dest.writeLong(this.expireTime);
        dest.writeString(this.receiverName);
        dest.writeString(this.receiverPhone);
        dest.writeString(this.recevierProvince);
        dest.writeString(this.recevierCity);
        dest.writeString(this.recevierDistrict);
        dest.writeString(this.receiverAddress);
        dest.writeString(this.express_id);
        dest.writeString(this.expressId);
        dest.writeString(this.expressName);
        dest.writeString(this.expressNo);
        dest.writeString(this.addWeight);
        dest.writeString(this.addWeightKg);
        dest.writeString(this.firstWeight);
        dest.writeString(this.firstWeightKg);
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhone);
        dest.writeString(this.dsContact);
        dest.writeString(this.dsName);
        dest.writeString(this.dsPhone);
        dest.writeFloat(this.chargeGeneral);
        dest.writeFloat(this.chargeInspection);
        dest.writeFloat(this.feeDf);
        dest.writeFloat(this.freight);
        dest.writeByte(this.isSubmitDaiFaing ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canUse ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.reward);
        dest.writeByte(this.refund ? (byte) 1 : (byte) 0);
        dest.writeString(this.levelAName);
        dest.writeString(this.levelBName);
        dest.writeString(this.shipping);
    }

    /**
     * Mirror of writeToParcel: each read consumes the next value in the order it was written.
     */
    protected Order(Parcel in) {
        this.orderId = in.readString();
        this.daiFaOrderId = in.readString();
        this.orderNo = in.readString();
        this.prdOrderNo = in.readString();
        this.state = in.readString();
        this.dfRefuse = in.readByte() != 0;
        this.trusteeship = in.readByte() != 0;
        this.refuse = in.readByte() != 0;
        this.amount = in.readFloat();
        this.buyerComments = in.readString();
        this.weight = in.readFloat();
        // Needs OrderProduct.CREATOR to rebuild each item of the list.
        this.orderItems = in.createTypedArrayList(OrderProduct.CREATOR);
        this.createTime = in.readString();
        this.payTime = in.readString();
        this.deliveryTime = in.readString();
        this.finishTime = in.readString();
        this.cancelTime = in.readString();
        this.refundTime = in.readString();
        this.expireTime = in.readLong();
        this.receiverName = in.readString();
        this.receiverPhone = in.readString();
        this.recevierProvince = in.readString();
        this.recevierCity = in.readString();
        this.recevierDistrict = in.readString();
        this.receiverAddress = in.readString();
        this.express_id = in.readString();
        this.expressId = in.readString();
        this.expressName = in.readString();
        this.expressNo = in.readString();
        this.addWeight = in.readString();
        this.addWeightKg = in.readString();
        this.firstWeight = in.readString();
        this.firstWeightKg = in.readString();
        this.customerName = in.readString();
        this.customerPhone = in.readString();
        this.dsContact = in.readString();
        this.dsName = in.readString();
        this.dsPhone = in.readString();
        this.chargeGeneral = in.readFloat();
        this.chargeInspection = in.readFloat();
        this.feeDf = in.readFloat();
        this.freight = in.readFloat();
        this.isSubmitDaiFaing = in.readByte() != 0;
        this.canUse = in.readByte() != 0;
        this.reward = in.readFloat();
        this.refund = in.readByte() != 0;
        this.levelAName = in.readString();
        this.levelBName = in.readString();
        this.shipping = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild an Order from a Parcel and to allocate
     * arrays of Orders.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
