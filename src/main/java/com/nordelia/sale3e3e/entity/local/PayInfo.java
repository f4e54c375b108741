/*
 * Carries a payment total and the ids of the orders it covers between Android components as a
 * Parcelable.
 */
package com.nordelia.sale3e3e.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PayInfo implements Parcelable {

    public float amount;
    /**
     * The initializer gives an empty list on the no-argument path; the Parcel constructor replaces
     * it with whatever list was written.
     */
    public List<String> orderIdList = new ArrayList<>();

    public PayInfo() {
    }

    protected PayInfo(Parcel in) {
        this.amount = in.readFloat();
        this.orderIdList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the float first, then the list, matching the reads in the Parcel constructor.
        dest.writeFloat(this.amount);
        dest.writeStringList(this.orderIdList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayInfo> CREATOR = new Creator<PayInfo>() {
        @Override
        public PayInfo createFromParcel(Parcel source) {
            return new PayInfo(source);
        }

        @Override
        public PayInfo[] newArray(int size) {
            return new PayInfo[size];
        }
    };
}
