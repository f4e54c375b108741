/*
 * Read-only details of one customer: who referred it, how many products it bought and distributed,
 * how many others it recommended, and its reward. Every field has only a getter.
 */
package com.nordelia.sale3e3e.entity.server;

/**
 * Details of one customer; type "0" is a directly invited customer, any other a referred one.
 */
public class CustomerInfo {

    private String id;
    private String type;
    private String nickName;
    private String mobile;
    /**
     * Kept as the service's text; no date parsing is done here.
     */
    private String createTime;
    private String referrerName;
    private String referrerId;
    private int buyProductNum;
    private int distributionProductNum;
    private int recommendedNum;
    /**
     * Held as a float, so a value such as 0.1 is only approximated.
     */
    private float reward;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public int getBuyProductNum() {
        return buyProductNum;
    }

    public int getDistributionProductNum() {
        return distributionProductNum;
    }

    public int getRecommendedNum() {
        return recommendedNum;
    }

    public float getReward() {
        return reward;
    }
}
