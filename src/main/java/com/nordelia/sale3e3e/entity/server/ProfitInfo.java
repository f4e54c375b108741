/*
 * Read-only profit totals for one period: customer and order counts as ints, and order amount,
 * settled profit, waiting reward and settled reward as floats.
 */
package com.nordelia.sale3e3e.entity.server;

/**
 * Profit figures of one period, copied into AppConfig.
 */
public class ProfitInfo {

    private int customerNum;
    private int orderNum;
    private float orderAmount;
    private float settledProfit;
    /**
     * Waiting and settled rewards stay separate; nothing here sums them.
     */
    private float waitReward;
    private float settledReward;

    public int getCustomerNum() {
        return customerNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public float getOrderAmount() {
        return orderAmount;
    }

    public float getSettledProfit() {
        return settledProfit;
    }

    public float getWaitReward() {
        return waitReward;
    }

    public float getSettledReward() {
        return settledReward;
    }
}
