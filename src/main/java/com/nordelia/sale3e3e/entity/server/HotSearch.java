package com.nordelia.sale3e3e.entity.server;

/**
 * Hot search word on the home page: keyword_name is shown, keyword is searched.
 */
public class HotSearch {

    private String keyword;
    /**
     * This is the text shown; keyword is what gets searched, and the two may differ.
     */
    private String keyword_name;

    public String getKeyword() {
        return keyword;
    }

    public String getKeyword_name() {
        return keyword_name;
    }
}
