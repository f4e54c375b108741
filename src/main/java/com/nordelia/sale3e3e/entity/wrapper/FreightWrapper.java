package com.nordelia.sale3e3e.entity.wrapper;

/**
 * Freight quote in yuan.
 */
public class FreightWrapper {

    /**
     * A float in yuan, so cents can carry rounding error. Format it before display.
     */
    private float freightDf;

    public float getFreightDf() {
        return freightDf;
    }
}
