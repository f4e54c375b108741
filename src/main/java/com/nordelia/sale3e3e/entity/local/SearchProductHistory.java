/*
 * Stores one product search keyword and its time as a row; extending LitePalSupport lets LitePal
 * map these fields to table columns.
 */
package com.nordelia.sale3e3e.entity.local;

import org.litepal.crud.LitePalSupport;

public class SearchProductHistory extends LitePalSupport {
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
