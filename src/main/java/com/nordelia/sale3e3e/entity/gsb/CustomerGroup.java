package com.nordelia.sale3e3e.entity.gsb;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer group; type is the customerType of its customers, childCustomers is filled on the
 * phone.
 */
public class CustomerGroup {

    private String name;
    private String type;
    /**
     * Starts empty and is never replaced, so it is never null. Callers fill the returned list
     * directly.
     */
    private List<Customer> childCustomers = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<Customer> getChildCustomers() {
        return childCustomers;
    }
}
