package com.nordelia.sale3e3e.entity.wrapper;

import com.nordelia.sale3e3e.entity.gsb.DaiFaInfo;
import com.nordelia.sale3e3e.entity.gsb.ExpressNew;

import java.util.List;

/**
 * Express templates of the reseller and the drop-ship provider.
 */
public class ExpressWrapper {

    /**
     * Template list. daifa names the drop-ship provider that these templates belong to.
     */
    private List<ExpressNew> data;
    private DaiFaInfo daifa;

    public List<ExpressNew> getData() {
        return data;
    }

    public DaiFaInfo getDaifa() {
        return daifa;
    }
}
