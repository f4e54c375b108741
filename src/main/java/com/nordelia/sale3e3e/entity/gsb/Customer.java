/*
 * Holds one customer record from the service, plus two fields filled on the phone, with the nested
 * CustomerData and PrdCustomerData. As an item in an indexed list, getSuspensionTag derives its
 * index letter from remarkLocal, and every item takes part in the headers. The outer class and
 * both nested classes are Parcelable. In each one, writeToParcel and the Parcel constructor must
 * keep the same field order, and the nested objects are written with writeParcelable, so either
 * may be null.
 */
package com.nordelia.sale3e3e.entity.gsb;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

/**
 * Customer of the reseller; type "0" is a directly invited customer, "1" a referred one.
 * remarkLocal and groupName are set on the phone. Parcelable, since a selection of customers is
 * passed to the move-group screen.
 */
public class Customer implements Parcelable, ISuspensionInterface {

    private String avatar;
    private String mobile;
    private String remark;
    /**
     * This is the source of the index letter; null or empty gives "#".
     */
    private String remarkLocal;
    private String type;
    private String groupName;
    private int prdNum;
    private CustomerData customer;
    private PrdCustomerData prdCustomer;

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkLocal() {
        return remarkLocal;
    }

    public void setRemarkLocal(String remarkLocal) {
        this.remarkLocal = remarkLocal;
    }

    public String getType() {
        return type;
    }

    /**
     * The index letter of the contact name shown on the phone: its first letter, or "#".
     */
    @Override
    public String getSuspensionTag() {
        // Takes the first char of remarkLocal, upper-cased, or '#' when remarkLocal is null or
        // empty. For example, "zhang" gives 'Z'.
        char first = TextUtils.isEmpty(remarkLocal) ? '#' : Character.toUpperCase(remarkLocal.charAt(0));
        // Only A to Z pass. A digit or a non-Latin character, such as "7" or "张", becomes "#", so
        // all such contacts share one group.
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    @Override
    public boolean isShowSuspension() {
        // Every customer reports true, so none is left out of the index headers.
        return true;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getPrdNum() {
        return prdNum;
    }

    public CustomerData getCustomer() {
        return customer;
    }

    public PrdCustomerData getPrdCustomer() {
        return prdCustomer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the read order in the Parcel constructor. A new field has to go
        // at the same position in both.
        dest.writeString(this.avatar);
        dest.writeString(this.mobile);
        dest.writeString(this.remark);
        dest.writeString(this.remarkLocal);
        dest.writeString(this.type);
        dest.writeString(this.groupName);
        dest.writeInt(this.prdNum);
        // writeParcelable records the class name, so a null customer or prdCustomer is written and
        // restored as null.
        dest.writeParcelable(this.customer, flags);
        dest.writeParcelable(this.prdCustomer, flags);
    }

    /**
     * Leaves every field null or 0.
     */
    public Customer() {
    }

    /**
     * Reads the fields back in exactly the write order; a mismatch would shift every later value.
     */
    protected Customer(Parcel in) {
        this.avatar = in.readString();
        this.mobile = in.readString();
        this.remark = in.readString();
        this.remarkLocal = in.readString();
        this.type = in.readString();
        this.groupName = in.readString();
        this.prdNum = in.readInt();
        // Passing the nested class's loader lets the Parcel find CustomerData's CREATOR.
        this.customer = in.readParcelable(CustomerData.class.getClassLoader());
        this.prdCustomer = in.readParcelable(PrdCustomerData.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name when it unparcels a Customer, for example from
     * an Intent's extras.
     */
    public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            // newArray only allocates; the elements start as null.
            return new Customer[size];
        }
    };

    /**
     * The customer's own account: WeChat nickname and what was bought and distributed.
     */
    public static class CustomerData implements Parcelable {

        private String nickname;
        private int productNum;
        private int distributionNum;

        public String getNickname() {
            return nickname;
        }

        public int getProductNum() {
            return productNum;
        }

        public int getDistributionNum() {
            return distributionNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor below: nickname, productNum, distributionNum.
            dest.writeString(this.nickname);
            dest.writeInt(this.productNum);
            dest.writeInt(this.distributionNum);
        }

        public CustomerData() {
        }

        /**
         * Must mirror writeToParcel's order; if reordered, the two ints would silently swap.
         */
        protected CustomerData(Parcel in) {
            this.nickname = in.readString();
            this.productNum = in.readInt();
            this.distributionNum = in.readInt();
        }

        /**
         * Customer's readParcelable call reaches this through CustomerData's class loader.
         */
        public static final Parcelable.Creator<CustomerData> CREATOR = new Parcelable.Creator<CustomerData>() {
            @Override
            public CustomerData createFromParcel(Parcel source) {
                return new CustomerData(source);
            }

            @Override
            public CustomerData[] newArray(int size) {
                return new CustomerData[size];
            }
        };
    }

    /**
     * The customer as the reseller's customer: its id and the group (customerType) it is in.
     */
    public static class PrdCustomerData implements Parcelable {

        private String customerId;
        private String customerType;

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerType() {
            return customerType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the id, then the type; the Parcel constructor reads them back in that order.
            dest.writeString(this.customerId);
            dest.writeString(this.customerType);
        }

        public PrdCustomerData() {
        }

        protected PrdCustomerData(Parcel in) {
            this.customerId = in.readString();
            this.customerType = in.readString();
        }

        public static final Parcelable.Creator<PrdCustomerData> CREATOR = new Parcelable.Creator<PrdCustomerData>() {
            @Override
            public PrdCustomerData createFromParcel(Parcel source) {
                return new PrdCustomerData(source);
            }

            @Override
            public PrdCustomerData[] newArray(int size) {
                return new PrdCustomerData[size];
            }
        };
    }
}
