/*
 * Supplies SupplierDynamicAdapter instances. The adapter has no dependencies, so create always
 * returns the one shared INSTANCE. Each get() or newSupplierDynamicAdapter call still builds a new
 * adapter.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import dagger.internal.Factory;

public final class SupplierDynamicAdapter_Factory implements Factory<SupplierDynamicAdapter> {
    private static final SupplierDynamicAdapter_Factory INSTANCE = new SupplierDynamicAdapter_Factory();

    @Override
    public SupplierDynamicAdapter get() {
        return provideInstance();
    }

    public static SupplierDynamicAdapter provideInstance() {
        return new SupplierDynamicAdapter();
    }

    public static SupplierDynamicAdapter_Factory create() {
        return INSTANCE;
    }

    public static SupplierDynamicAdapter newSupplierDynamicAdapter() {
        return new SupplierDynamicAdapter();
    }
}
