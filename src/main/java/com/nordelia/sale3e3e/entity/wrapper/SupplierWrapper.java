/*
 * Read-only holder for one page of suppliers, the data getSupplierList returns; the list is null
 * until filled.
 */
package com.nordelia.sale3e3e.entity.wrapper;

import com.nordelia.sale3e3e.entity.server.Supplier;

import java.util.List;

/**
 * A page of suppliers.
 */
public class SupplierWrapper {

    private List<Supplier> suppliers;

    public List<Supplier> getSuppliers() {
        return suppliers;
    }
}
