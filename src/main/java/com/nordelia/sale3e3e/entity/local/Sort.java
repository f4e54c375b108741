package com.nordelia.sale3e3e.entity.local;

/**
 * Sort choice: the name shown and the value sent.
 */
public class Sort {

    private String name;
    private String value;

    /**
     * There are no setters; name and value stay fixed once built.
     */
    public Sort(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
