/*
 * Holds account data that Gson maps from JSON: Alipay account and name, real name, amount, frozen
 * and usable balances as floats, a flag for whether a password is set, a region version number and
 * a nested StaticInfo block. Fields match JSON keys by name unless @SerializedName gives another
 * key, and the class only stores and returns values.
 */
package com.nordelia.sale3e3e.entity.gsb;

import com.google.gson.annotations.SerializedName;

public class UserData {

    private String alipayAccount;
    private String alipayName;
    private String realname;
    private float amount;
    private float frozen;
    private float balanceUsable;
    private boolean issetPwd;
    private int regionVersion;
    /**
     * The JSON key is "static", a reserved word in Java, so the annotation maps it onto a field
     * that has a legal name.
     */
    @SerializedName("static")
    private StaticInfo staticInfo;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getFrozen() {
        return frozen;
    }

    public void setFrozen(float frozen) {
        this.frozen = frozen;
    }

    public float getBalanceUsable() {
        return balanceUsable;
    }

    public void setBalanceUsable(float balanceUsable) {
        this.balanceUsable = balanceUsable;
    }

    public boolean isIssetPwd() {
        return issetPwd;
    }

    public void setIssetPwd(boolean issetPwd) {
        this.issetPwd = issetPwd;
    }

    public int getRegionVersion() {
        return regionVersion;
    }

    public void setRegionVersion(int regionVersion) {
        this.regionVersion = regionVersion;
    }

    public StaticInfo getStaticInfo() {
        return staticInfo;
    }

    public void setStaticInfo(StaticInfo staticInfo) {
        this.staticInfo = staticInfo;
    }

    /**
     * Nested totals read from the "static" object; two of its three fields take their JSON keys
     * from annotations rather than from their Java names.
     */
    public static class StaticInfo {

        private float profit;

        /**
         * The JSON key "rewarding" fills pendingReward and "reward" below fills issuedReward, so
         * renaming either Java field is safe to do but changing an annotation value breaks parsing
         * of that key.
         */
        @SerializedName("rewarding")
        private float pendingReward;

        @SerializedName("reward")
        private float issuedReward;

        public float getProfit() {
            return profit;
        }

        public void setProfit(float profit) {
            this.profit = profit;
        }

        public float getPendingReward() {
            return pendingReward;
        }

        public void setPendingReward(float pendingReward) {
            this.pendingReward = pendingReward;
        }

        public float getIssuedReward() {
            return issuedReward;
        }

        public void setIssuedReward(float issuedReward) {
            this.issuedReward = issuedReward;
        }
    }
}
