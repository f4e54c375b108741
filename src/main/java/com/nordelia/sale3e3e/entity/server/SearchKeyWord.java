/*
 * Holds one suggested keyword string, with only a getter.
 */
package com.nordelia.sale3e3e.entity.server;

/**
 * Suggested search word.
 */
public class SearchKeyWord {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
