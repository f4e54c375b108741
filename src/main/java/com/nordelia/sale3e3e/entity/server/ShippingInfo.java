/*
 * Holds a remote-region shipping setting that travels between screens as a Parcel: the outer class
 * keeps the ShippingData and the full list of RemoteRegion items. All three classes are
 * Parcelable, and each writeToParcel must use the same order as its Parcel constructor. Only
 * RemoteRegion has setters, so an edit changes region selections in place, while the setting's id
 * and state stay as received.
 */
package com.nordelia.sale3e3e.entity.server;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Remote-region shipping setting: the setting itself and every region, selected or not.
 * Parcelable, since it is passed to the screen that edits the regions.
 */
public class ShippingInfo implements Parcelable {

    private ShippingData shipping;
    /**
     * Holds selected and unselected regions alike; the remote set is the items whose selected flag
     * is true.
     */
    private List<RemoteRegion> regionList;

    public ShippingData getShipping() {
        return shipping;
    }

    public List<RemoteRegion> getRegionList() {
        return regionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the setting first, then the list, which is the order the constructor reads in.
        dest.writeParcelable(this.shipping, flags);
        // writeTypedList writes each region through its own writeToParcel, without class names, so
        // the reader must pass RemoteRegion.CREATOR. A null list is written as such and read back
        // as null.
        dest.writeTypedList(this.regionList);
    }

    public ShippingInfo() {
    }

    protected ShippingInfo(Parcel in) {
        // ShippingData's loader lets readParcelable find its CREATOR; a null setting comes back as
        // null.
        this.shipping = in.readParcelable(ShippingData.class.getClassLoader());
        // Creates new RemoteRegion objects from the typed entries.
        this.regionList = in.createTypedArrayList(RemoteRegion.CREATOR);
    }

    public static final Parcelable.Creator<ShippingInfo> CREATOR = new Parcelable.Creator<ShippingInfo>() {
        @Override
        public ShippingInfo createFromParcel(Parcel source) {
            return new ShippingInfo(source);
        }

        @Override
        public ShippingInfo[] newArray(int size) {
            return new ShippingInfo[size];
        }
    };

    /**
     * The setting: its id and its state.
     */
    public static class ShippingData implements Parcelable {

        private String id;
        private String state;

        public String getId() {
            return id;
        }

        public String getState() {
            return state;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the id, then the state, matching the read order below.
            dest.writeString(this.id);
            dest.writeString(this.state);
        }

        public ShippingData() {
        }

        protected ShippingData(Parcel in) {
            this.id = in.readString();
            this.state = in.readString();
        }

        public static final Parcelable.Creator<ShippingData> CREATOR = new Parcelable.Creator<ShippingData>() {
            @Override
            public ShippingData createFromParcel(Parcel source) {
                return new ShippingData(source);
            }

            @Override
            public ShippingData[] newArray(int size) {
                return new ShippingData[size];
            }
        };
    }

    /**
     * A region; selected when it counts as remote.
     */
    public static class RemoteRegion implements Parcelable {

        private String id;
        private String name;
        private boolean selected;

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

        /**
         * Changes the flag in place, so every list that holds this object sees the change.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            // The flag travels as one byte: 1 for true, 0 for false.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        }

        public RemoteRegion() {
        }

        protected RemoteRegion(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            // Any nonzero byte reads back as true.
            this.selected = in.readByte() != 0;
        }

        /**
         * ShippingInfo's createTypedArrayList uses this to rebuild each region.
         */
        public static final Parcelable.Creator<RemoteRegion> CREATOR = new Parcelable.Creator<RemoteRegion>() {
            @Override
            public RemoteRegion createFromParcel(Parcel source) {
                return new RemoteRegion(source);
            }

            @Override
            public RemoteRegion[] newArray(int size) {
                return new RemoteRegion[size];
            }
        };
    }
}
