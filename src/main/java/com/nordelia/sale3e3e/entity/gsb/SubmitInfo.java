/*
 * Holds two string values, tradeOnline and take, plus a submit flag, each stored and returned by
 * plain accessors with no checks and no derived values.
 */
package com.nordelia.sale3e3e.entity.gsb;

public class SubmitInfo {
    private String tradeOnline;
    private String take;
    private boolean submit;

    public String getTradeOnline() {
        return tradeOnline;
    }

    public void setTradeOnline(String tradeOnline) {
        this.tradeOnline = tradeOnline;
    }

    public String getTake() {
        return take;
    }

    public void setTake(String take) {
        this.take = take;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }
}
