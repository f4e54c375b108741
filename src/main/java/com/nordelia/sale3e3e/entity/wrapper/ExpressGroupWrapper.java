/*
 * Holds the express templates grouped by express company, together with the drop-ship provider's
 * info. Both fields are plain get/set pairs with no checks, so either stays null until it is set,
 * and a setter stores the list reference as given.
 */
package com.nordelia.sale3e3e.entity.wrapper;

import com.nordelia.sale3e3e.entity.gsb.DaiFaInfo;
import com.nordelia.sale3e3e.entity.local.ExpressGroup;

import java.util.List;

/**
 * Express templates grouped by express company, with the drop-ship provider.
 */
public class ExpressGroupWrapper {

    private DaiFaInfo daiFaInfo;
    private List<ExpressGroup> groupList;

    public DaiFaInfo getDaiFaInfo() {
        return daiFaInfo;
    }

    public void setDaiFaInfo(DaiFaInfo daiFaInfo) {
        this.daiFaInfo = daiFaInfo;
    }

    public List<ExpressGroup> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<ExpressGroup> groupList) {
        this.groupList = groupList;
    }
}
