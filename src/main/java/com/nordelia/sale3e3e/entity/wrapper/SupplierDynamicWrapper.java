/*
 * Read-only holder for one page of store news, the data of getSupplierDynamic; the list is null
 * until filled.
 */
package com.nordelia.sale3e3e.entity.wrapper;

import com.nordelia.sale3e3e.entity.server.SupplierDynamic;

import java.util.List;

/**
 * A page of store news.
 */
public class SupplierDynamicWrapper {

    private List<SupplierDynamic> list;

    public List<SupplierDynamic> getList() {
        return list;
    }
}
