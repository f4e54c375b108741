/*
 * Holds the drop-ship provider's name, contact person and mobile as received, with getters only.
 */
package com.nordelia.sale3e3e.entity.gsb;

/**
 * The drop-ship provider of the reseller.
 */
public class DaiFaInfo {

    private String name;
    private String contact;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getMobile() {
        return mobile;
    }
}
