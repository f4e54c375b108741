package com.nordelia.sale3e3e.entity.local;

import com.nordelia.sale3e3e.entity.gsb.ExpressNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Express templates of one express company. Groups are equal when their expressId is, so a list
 * can find the group of a template with indexOf(new ExpressGroup(expressId)). A group is disabled
 * only while every template in it is; the lower sortOrder comes first.
 */
public class ExpressGroup {

    /**
     * The only field used by equals and hashCode.
     */
    private String expressId;
    private String expressName;
    private boolean prdStateDisable;
    private boolean daiFaStateDisable;
    private int sortOrder;
    /**
     * Starts empty and is returned live; templates are added through getExpressList.
     */
    private List<ExpressNew> expressList = new ArrayList<>();

    /**
     * Only the key is set here, which is enough for indexOf lookups. The other fields are filled
     * later.
     */
    public ExpressGroup(String expressId) {
        this.expressId = expressId;
    }

    @Override
    public boolean equals(Object obj) {
        // Only expressId is compared. Name, flags, sortOrder and templates are ignored, so a
        // lookup group needs nothing else set.
        return obj instanceof ExpressGroup && expressId != null && expressId.equals(((ExpressGroup) obj).expressId);
    }

    @Override
    public int hashCode() {
        // Matches equals: the hash depends only on expressId, 0 when it is null.
        return expressId == null ? 0 : expressId.hashCode();
    }

    public String getExpressId() {
        return expressId;
    }

    /**
     * Changing the id changes equality and hash. A group already in a hash set or map, or found by
     * indexOf, would then be missed.
     */
    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public boolean isPrdStateDisable() {
        return prdStateDisable;
    }

    public void setPrdStateDisable(boolean prdStateDisable) {
        this.prdStateDisable = prdStateDisable;
    }

    public boolean isDaiFaStateDisable() {
        return daiFaStateDisable;
    }

    public void setDaiFaStateDisable(boolean daiFaStateDisable) {
        this.daiFaStateDisable = daiFaStateDisable;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public List<ExpressNew> getExpressList() {
        return expressList;
    }
}
