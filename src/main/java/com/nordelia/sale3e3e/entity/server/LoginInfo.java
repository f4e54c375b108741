/*
 * Holds the login reply: the session values userId, token and type, and the reseller's profile,
 * which in turn nests an AddressInfoData with the sender's province, city and county. All three
 * classes are read-only with getters only, so their values change only when a new reply is parsed.
 */
package com.nordelia.sale3e3e.entity.server;

/**
 * Reply of the login: the session and the reseller's profile.
 */
public class LoginInfo {

    private String userId;
    /**
     * The session token. Nothing in this class stores or refreshes it.
     */
    private String token;
    private String type;
    /**
     * Null when the reply leaves the profile out, like any unset object field.
     */
    private PrdInfoData prdInfo;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public PrdInfoData getPrdInfo() {
        return prdInfo;
    }

    /**
     * Reseller profile kept in AppConfig.
     */
    public static class PrdInfoData {

        private String id;
        private String mobile;
        private String avatar;
        private String shopName;
        private String shipAddress;
        private String shipper;
        /**
         * A nested region in which each level keeps an id and a name side by side.
         */
        private AddressInfoData addressInfo;

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShipAddress() {
            return shipAddress;
        }

        public String getShipper() {
            return shipper;
        }

        public AddressInfoData getAddressInfo() {
            return addressInfo;
        }
    }

    /**
     * Sender region of the reseller.
     */
    public static class AddressInfoData {

        /**
         * Ids and names come in pairs per level. The class does not check that a pair belongs
         * together, or that the city lies in the province.
         */
        private String provinceId;
        private String provinceName;
        private String cityId;
        private String cityName;
        private String countyId;
        private String countyName;

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyId() {
            return countyId;
        }

        public String getCountyName() {
            return countyName;
        }
    }
}
