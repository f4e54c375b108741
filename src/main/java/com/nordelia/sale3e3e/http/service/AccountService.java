package com.nordelia.sale3e3e.http.service;

import com.nordelia.sale3e3e.entity.server.LoginInfo;
import com.nordelia.sale3e3e.entity.wrapper.PrdInfoWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Account endpoints: login, SMS codes, passwords, mobile, Alipay account and shop name.
 */
public interface AccountService {

    /**
     * Every field arrives AES-encrypted from the caller.
     */
    @FormUrlEncoded
    @POST("/prd/login")
    Observable<HttpResult2<LoginInfo>> login(@Field("account") String account,
                                             @Field("pwd") String pwd,
                                             @Field("appId") String appId,
                                             @Field("deviceId") String deviceId,
                                             @Field("client") String client,
                                             @Field("clientInfo") String clientInfo,
                                             @Field("osVersion") String osVersion,
                                             @Field("appVersion") String appVersion);

    /**
     * type names what the code is for, e.g. "bind_mobile"; a null mobile means the account's own.
     */
    @FormUrlEncoded
    @POST("/prd/sms-code")
    Observable<HttpResult> getSmsCode(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * Sends only the code, with no mobile or type. It checks the code from an earlier getSmsCode.
     */
    @FormUrlEncoded
    @POST("/prd/sms-code/verify")
    Observable<HttpResult> verifySmsCode(@Field("code") String code);

    /**
     * Identifies the account by mobile and SMS code, not by an old password. Both password fields
     * are sent exactly as given.
     */
    @FormUrlEncoded
    @POST("/prd/password/reset")
    Observable<HttpResult> resetLoginPassword(@Field("mobile") String mobile,
                                              @Field("smsCode") String smsCode,
                                              @Field("password") String password,
                                              @Field("repassword") String repassword);

    /**
     * The screen changes a password after an SMS check, with no old password: the model's three
     * values are the new password, its confirmation and the SMS code, in that order.
     */
    @FormUrlEncoded
    @POST("/prd/password/update")
    Observable<HttpResult> modifyLoginPwd(@Field("password") String password,
                                          @Field("repassword") String repassword,
                                          @Field("smsCode") String smsCode);

    /**
     * Like modifyLoginPwd; isSetPayPwd is "1" when a pay password exists already, else "0".
     */
    @FormUrlEncoded
    @POST("/prd/pay-password/update")
    Observable<HttpResult> modifyPayPwd(@Field("password") String password,
                                        @Field("repassword") String repassword,
                                        @Field("smsCode") String smsCode,
                                        @Field("isSetPayPwd") String isSetPayPwd);

    /**
     * smsCode comes from getSmsCode for this mobile, for example with type "bind_mobile".
     */
    @FormUrlEncoded
    @POST("/prd/mobile/bind")
    Observable<HttpResult> bindMobile(@Field("mobile") String mobile, @Field("smsCode") String smsCode);

    /**
     * Needs an SMS code, like the other account changes. aliName goes with aliAccount as a pair.
     */
    @FormUrlEncoded
    @POST("/prd/alipay/bind")
    Observable<HttpResult> bindAliAccount(@Field("aliAccount") String aliAccount,
                                          @Field("aliName") String aliName,
                                          @Field("smsCode") String smsCode);

    /**
     * Replies with the updated reseller profile, so the local copy can be refreshed from the
     * reply.
     */
    @FormUrlEncoded
    @POST("/prd/shop-name")
    Observable<HttpResult<PrdInfoWrapper>> addShopName(@Field("shopName") String shopName);
}
