/*
 * Supplies SupplierTypeAdapter instances. The adapter needs no dependencies, so create always
 * returns the single shared INSTANCE. Every get() or newSupplierTypeAdapter call still constructs
 * a separate adapter.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import dagger.internal.Factory;

public final class SupplierTypeAdapter_Factory implements Factory<SupplierTypeAdapter> {
    private static final SupplierTypeAdapter_Factory INSTANCE = new SupplierTypeAdapter_Factory();

    @Override
    public SupplierTypeAdapter get() {
        return provideInstance();
    }

    public static SupplierTypeAdapter provideInstance() {
        return new SupplierTypeAdapter();
    }

    public static SupplierTypeAdapter_Factory create() {
        return INSTANCE;
    }

    public static SupplierTypeAdapter newSupplierTypeAdapter() {
        return new SupplierTypeAdapter();
    }
}
