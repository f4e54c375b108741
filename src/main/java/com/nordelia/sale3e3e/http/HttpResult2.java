package com.nordelia.sale3e3e.http;

/**
 * Server reply whose data sits in a wrapper with the paging totals:
 * {"code":"0","msg":"...","dataWrapper":{"data":...,"pagination":{"total":n}}}. Code "0" is
 * success. component1..3 let Kotlin destructure it as (isSuccess, msg, data).
 */
public class HttpResult2<T> {

    private String code;
    private String msg;
    private DataWrapper<T> dataWrapper;

    /**
     * A null code, or any code other than "0", is failure. data may still be null on success.
     */
    public boolean isSuccess() {
        return "0".equals(code);
    }

    /**
     * The wrapped data, or null when there is no wrapper.
     */
    public T getData() {
        return dataWrapper == null ? null : dataWrapper.getData();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataWrapper<T> getDataWrapper() {
        return dataWrapper;
    }

    public void setDataWrapper(DataWrapper<T> dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    /**
     * Position matters for destructuring: success, then message, then data.
     */
    public boolean component1() {
        return isSuccess();
    }

    public String component2() {
        return msg;
    }

    /**
     * Goes through getData, so a missing wrapper yields null instead of a NullPointerException.
     */
    public T component3() {
        return getData();
    }

    public static class DataWrapper<T> {

        private T data;
        /**
         * Null when the reply has no paging, so check it before reading total.
         */
        private Pagination pagination;

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }

        public Pagination getPagination() {
            return pagination;
        }
    }

    /**
     * Paging of a list reply; total counts every row on the server, not just this page.
     */
    public static class Pagination {

        /**
         * Stays 0 when the reply leaves it out.
         */
        private int total;

        public int getTotal() {
            return total;
        }
    }
}
