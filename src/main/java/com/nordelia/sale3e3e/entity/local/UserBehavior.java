/*
 * Records, per user id, whether the user has agreed to the protocols tied to withdrawal, balance
 * recharge and order payment confirmation. It is stored as a LitePal row. Each flag starts false
 * and changes only through its setter.
 */
package com.nordelia.sale3e3e.entity.local;

import org.litepal.crud.LitePalSupport;

/**
 * 用户行为
 */
public class UserBehavior extends LitePalSupport {

    private String userId;
    private boolean isAgreeWithDrawProtocol;//是否同意《提现框》标题
    private boolean isAgreeRechargeProtocol;//是否同意《充值余额》标题
    private boolean isAgreeOrderPayProtocol;//是否同意《确认支付》标题

    /**
     * Binds the record to one user; all three agreement flags still start false.
     */
    public UserBehavior(String userId) {
        this.userId = userId;
    }

    /**
     * Leaves userId null until setUserId is called.
     */
    public UserBehavior() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isAgreeWithDrawProtocol() {
        return isAgreeWithDrawProtocol;
    }

    public void setAgreeWithDrawProtocol(boolean agreeWithDrawProtocol) {
        isAgreeWithDrawProtocol = agreeWithDrawProtocol;
    }

    public boolean isAgreeRechargeProtocol() {
        return isAgreeRechargeProtocol;
    }

    public void setAgreeRechargeProtocol(boolean agreeRechargeProtocol) {
        isAgreeRechargeProtocol = agreeRechargeProtocol;
    }

    public boolean isAgreeOrderPayProtocol() {
        return isAgreeOrderPayProtocol;
    }

    public void setAgreeOrderPayProtocol(boolean agreeOrderPayProtocol) {
        isAgreeOrderPayProtocol = agreeOrderPayProtocol;
    }
}
