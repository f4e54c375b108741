package com.nordelia.sale3e3e.entity.local;

/**
 * New freight of an order, posted to the order lists.
 */
public class FreightData {

    private String orderId;
    private float freight;

    /**
     * There are no setters, so each freight change is posted as a new object.
     */
    public FreightData(String orderId, float freight) {
        this.orderId = orderId;
        this.freight = freight;
    }

    public String getOrderId() {
        return orderId;
    }

    public float getFreight() {
        return freight;
    }
}
