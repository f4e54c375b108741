/*
 * Carries one shipping option's settings as string fields and passes them between Android
 * components through Parcelable: first and added weight, destination, remark, two state flags and
 * a list of provinces. The enable and disable helpers read state and stateDf as the texts "1" and
 * "0". equals identifies an option by id alone, and the nested ProvincesData matches provinces the
 * same way. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * with provinces travelling as a list of ProvincesData parcelables.
 */
package com.nordelia.sale3e3e.entity.gsb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExpressNew implements Parcelable {

    private String id;
    private String addedWeight;
    private String addedWeightKg;
    private String destination;
    private String destinationChinese;
    private String expressId;
    private String expressName;
    private String firstWeight;
    private String firstWeightKg;
    private String remark;
    private String state;
    private String stateDf;
    private String prdId;
    private List<ProvincesData> provinces;

    /**
     * True only when state is exactly "1". Null or any other text gives false here and also gives
     * false from isPrdStateDisable unless it is "0", so a value such as "2" counts as neither
     * enabled nor disabled.
     */
    public boolean isPrdStateEnable() {
        return "1".equals(state);
    }

    /**
     * Same test as isPrdStateEnable, but applied to stateDf.
     */
    public boolean isDaiFaStateEnable() {
        return "1".equals(stateDf);
    }

    /**
     * True only for exactly "0", so a null state reports neither enabled nor disabled.
     */
    public boolean isPrdStateDisable() {
        return "0".equals(state);
    }

    public boolean isDaiFaStateDisable() {
        return "0".equals(stateDf);
    }

    /**
     * Compares only id and ignores weights, names, states and provinces. For a null or
     * non-ExpressNew argument it falls back to Object.equals, which gives false in both cases.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ExpressNew)) {
            return super.equals(obj);
        }
        return id.equals(((ExpressNew) obj).getId());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddedWeight() {
        return addedWeight;
    }

    public void setAddedWeight(String addedWeight) {
        this.addedWeight = addedWeight;
    }

    public String getAddedWeightKg() {
        return addedWeightKg;
    }

    public void setAddedWeightKg(String addedWeightKg) {
        this.addedWeightKg = addedWeightKg;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestinationChinese() {
        return destinationChinese;
    }

    public void setDestinationChinese(String destinationChinese) {
        this.destinationChinese = destinationChinese;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getFirstWeight() {
        return firstWeight;
    }

    public void setFirstWeight(String firstWeight) {
        this.firstWeight = firstWeight;
    }

    public String getFirstWeightKg() {
        return firstWeightKg;
    }

    public void setFirstWeightKg(String firstWeightKg) {
        this.firstWeightKg = firstWeightKg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public List<ProvincesData> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<ProvincesData> provinces) {
        this.provinces = provinces;
    }

    public String getStateDf() {
        return stateDf;
    }

    public void setStateDf(String stateDf) {
        this.stateDf = stateDf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen string fields and then the province list. A Parcel carries no field
     * names, so the Parcel constructor must read the values back in exactly this order, and a new
     * field has to go in at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.addedWeight);
        dest.writeString(this.addedWeightKg);
        dest.writeString(this.destination);
        dest.writeString(this.destinationChinese);
        dest.writeString(this.expressId);
        dest.writeString(this.expressName);
        dest.writeString(this.firstWeight);
        dest.writeString(this.firstWeightKg);
        dest.writeString(this.remark);
        dest.writeString(this.state);
        dest.writeString(this.stateDf);
        dest.writeString(this.prdId);
        // writeList records each element's type along with its data, so the reader needs a class
        // loader that can find ProvincesData.
        dest.writeList(this.provinces);
    }

    public ExpressNew() {
    }

    protected ExpressNew(Parcel in) {
        this.id = in.readString();
        this.addedWeight = in.readString();
        this.addedWeightKg = in.readString();
        this.destination = in.readString();
        this.destinationChinese = in.readString();
        this.expressId = in.readString();
        this.expressName = in.readString();
        this.firstWeight = in.readString();
        this.firstWeightKg = in.readString();
        this.remark = in.readString();
        this.state = in.readString();
        this.stateDf = in.readString();
        this.prdId = in.readString();
        // A fresh ArrayList is created before readList fills it, so provinces is a non-null list
        // once this constructor returns.
        this.provinces = new ArrayList<ProvincesData>();
        in.readList(this.provinces, ProvincesData.class.getClassLoader());
    }

    /**
     * Static CREATOR that Android looks up to rebuild ExpressNew objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ExpressNew> CREATOR = new Parcelable.Creator<ExpressNew>() {
        @Override
        public ExpressNew createFromParcel(Parcel source) {
            return new ExpressNew(source);
        }

        @Override
        public ExpressNew[] newArray(int size) {
            return new ExpressNew[size];
        }
    };

    /**
     * Province entry with a selection flag. ExpressNew keeps a list of these and parcels them as
     * elements of that list.
     */
    public static class ProvincesData implements Parcelable {

        private String id;
        private String name;
        private boolean selected;

        /**
         * Matches on id only, so the same province counts as equal whether selected is true or
         * false. Null or non-ProvincesData arguments give false through Object.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null || !(obj instanceof ProvincesData)) {
                return super.equals(obj);
            }
            return id.equals(((ProvincesData) obj).id);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * selected is written as one byte, 1 for true and 0 for false. The reader treats any
         * non-zero byte as true.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        }

        public ProvincesData() {
        }

        /**
         * Reads id, name and the selected byte in the same order writeToParcel writes them.
         */
        protected ProvincesData(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.selected = in.readByte() != 0;
        }

        public static final Parcelable.Creator<ProvincesData> CREATOR = new Parcelable.Creator<ProvincesData>() {
            @Override
            public ProvincesData createFromParcel(Parcel source) {
                return new ProvincesData(source);
            }

            @Override
            public ProvincesData[] newArray(int size) {
                return new ProvincesData[size];
            }
        };
    }
}
