package com.nordelia.sale3e3e.http;

/**
 * Server reply with the data in place: {"code":"0","msg":"...","data":...}. Code "0" is success.
 * component1..3 let Kotlin destructure it as (isSuccess, msg, data).
 */
public class HttpResult<T> {

    private String code;
    private String msg;
    private T data;

    /**
     * A null code, or any code other than "0", counts as failure. The literal is on the left, so a
     * null code is handled.
     */
    public boolean isSuccess() {
        return "0".equals(code);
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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * The order of component1..3 is fixed by destructuring. Reordering them swaps values at every
     * call site.
     */
    public boolean component1() {
        return isSuccess();
    }

    public String component2() {
        return msg;
    }

    public T component3() {
        return data;
    }
}
