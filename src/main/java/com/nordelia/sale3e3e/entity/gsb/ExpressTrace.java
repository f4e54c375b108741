package com.nordelia.sale3e3e.entity.gsb;

/**
 * One step of a parcel's route.
 */
public class ExpressTrace {

    private String acceptStation;
    /**
     * Kept as the received text; nothing here parses or reorders the steps.
     */
    private String acceptTime;

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }
}
