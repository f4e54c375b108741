package com.nordelia.sale3e3e.entity.gsb;

import org.litepal.crud.LitePalSupport;

/**
 * Province, city or county; the provinces have parentId "1". Kept in LitePal for the region
 * pickers.
 */
public class Region extends LitePalSupport {

    private String regionId;
    /**
     * Points to the regionId of the parent region; a province has "1".
     */
    private String parentId;
    private String name;

    public String getRegionId() {
        return regionId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    /** The pickers show an item's toString(). */
    @Override
    public String toString() {
        // Only the name is shown, so two regions with the same name look alike in a picker.
        return name;
    }
}
