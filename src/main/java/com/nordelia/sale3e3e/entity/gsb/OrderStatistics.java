/*
 * Holds order counts per status as plain int fields with getters and setters. The s-prefixed and
 * d-prefixed groups each cover the same three statuses, and waitforShipping stands beside them as
 * a separate count.
 */
package com.nordelia.sale3e3e.entity.gsb;

/**
 * 订单状态数量统计
 */

public class OrderStatistics {

    /**
     * Every count defaults to 0 until set, so a value that was never assigned reads as zero rather
     * than as absent.
     */
    private int sWaitforPay; // 分销商_待付款
    private int sWaitforSend;// 分销商_待发货
    private int sDeliverd;// 分销商_已发货

    private int waitforShipping; // 供应商_待发货

    private int dWaitforPay; // 供应商_待付款
    private int dWaitforSend;// 供应商_待发货
    private int dDeliverd;// 供应商_已发货

    /**
     * The accessors capitalise the one-letter prefix, so sWaitforPay is read through
     * getSWaitforPay and written through setSWaitforPay.
     */
    public int getSWaitforPay() {
        return sWaitforPay;
    }

    public void setSWaitforPay(int sWaitforPay) {
        this.sWaitforPay = sWaitforPay;
    }

    public int getSWaitforSend() {
        return sWaitforSend;
    }

    public void setSWaitforSend(int sWaitforSend) {
        this.sWaitforSend = sWaitforSend;
    }

    public int getSDeliverd() {
        return sDeliverd;
    }

    public void setSDeliverd(int sDeliverd) {
        this.sDeliverd = sDeliverd;
    }

    public int getWaitforShipping() {
        return waitforShipping;
    }

    public void setWaitforShipping(int waitforShipping) {
        this.waitforShipping = waitforShipping;
    }

    public int getDWaitforPay() {
        return dWaitforPay;
    }

    public void setDWaitforPay(int dWaitforPay) {
        this.dWaitforPay = dWaitforPay;
    }

    public int getDWaitforSend() {
        return dWaitforSend;
    }

    public void setDWaitforSend(int dWaitforSend) {
        this.dWaitforSend = dWaitforSend;
    }

    public int getDDeliverd() {
        return dDeliverd;
    }

    public void setDDeliverd(int dDeliverd) {
        this.dDeliverd = dDeliverd;
    }
}
