package com.nordelia.sale3e3e.entity.gsb;

import java.util.List;

/**
 * Reply of the drop-ship submission: the created drop-ship orders and the amount to pay.
 */
public class SubmitDaiFaResult {

    /**
     * One reply can hold several orders.
     */
    private List<OrderData> orders;
    /**
     * A single figure for the whole reply, not per order.
     */
    private float amount;

    public List<OrderData> getOrders() {
        return orders;
    }

    public float getAmount() {
        return amount;
    }

    /**
     * A created drop-ship order.
     */
    public static class OrderData {

        private String dfOrderId;

        public String getDfOrderId() {
            return dfOrderId;
        }
    }
}
