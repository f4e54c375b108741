/*
 * Stores one supplier search keyword and its time as a LitePal row, in its own table separate from
 * the product search history.
 */
package com.nordelia.sale3e3e.entity.local;

import org.litepal.crud.LitePalSupport;

public class SearchSupplierHistory extends LitePalSupport {
    private String keyWord;
    private long time;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
