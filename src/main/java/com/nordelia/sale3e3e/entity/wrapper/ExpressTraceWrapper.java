/*
 * Read-only holder for a parcel's tracking reply: company name, logistic code and trace steps. It
 * has no setters, so each field stays null unless a JSON parser fills it.
 */
package com.nordelia.sale3e3e.entity.wrapper;

import com.nordelia.sale3e3e.entity.gsb.ExpressTrace;

import java.util.List;

/**
 * Route of a parcel, newest step first.
 */
public class ExpressTraceWrapper {

    private String expressName;
    private String logisticCode;
    private List<ExpressTrace> trace;

    public String getExpressName() {
        return expressName;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public List<ExpressTrace> getTrace() {
        return trace;
    }
}
