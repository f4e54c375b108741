/*
 * Read-only holder for the reseller profile, typed as LoginInfo's nested PrdInfoData; addShopName
 * returns it.
 */
package com.nordelia.sale3e3e.entity.wrapper;

import com.nordelia.sale3e3e.entity.server.LoginInfo;

/**
 * Reseller profile in a reply.
 */
public class PrdInfoWrapper {

    private LoginInfo.PrdInfoData prdInfo;

    public LoginInfo.PrdInfoData getPrdInfo() {
        return prdInfo;
    }
}
