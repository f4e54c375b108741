package com.nordelia.sale3e3e.entity.wrapper;

import com.nordelia.sale3e3e.entity.gsb.DaiFaInfo;
import com.nordelia.sale3e3e.entity.gsb.SubmitInfo;
import com.nordelia.sale3e3e.entity.gsb.order.Order;

import java.util.List;

/**
 * Orders about to be submitted to drop-ship, with the provider and the submit settings.
 */
public class SubmitOrderWrapper {

    /**
     * Every order here goes to the one provider below, under the one set of submit settings.
     */
    private List<Order> data;
    private DaiFaInfo daifaInfo;
    private SubmitInfo submitInfo;

    public List<Order> getData() {
        return data;
    }

    public DaiFaInfo getDaifaInfo() {
        return daifaInfo;
    }

    public SubmitInfo getSubmitInfo() {
        return submitInfo;
    }
}
