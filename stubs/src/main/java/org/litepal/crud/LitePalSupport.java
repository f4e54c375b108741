// Stand-in for LitePal's LitePalSupport: a model whose non-static, non-transient simple fields are kept in its class's table.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Row id in the class's table; 0 until the first save. */
    protected transient long baseObjId;

    /** Inserts the row the first time, updates the same row afterwards. */
    public boolean saveOrUpdate() {
        return LitePal.saveOrUpdate(this);
    }
}
