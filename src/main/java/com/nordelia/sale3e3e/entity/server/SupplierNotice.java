package com.nordelia.sale3e3e.entity.server;

/**
 * Store notice shown in the store header.
 */
public class SupplierNotice {

    /**
     * There is no setter, so the content only arrives with the deserialized reply.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
