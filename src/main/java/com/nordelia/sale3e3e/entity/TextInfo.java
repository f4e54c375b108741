/*
 * Holds a set of configurable prompt texts and a customer-service phone number as one
 * LitePal-persisted record. Extending LitePalSupport gives instances the library's save, update
 * and delete operations, and every field is read and written only through plain getters and
 * setters.
 */
package com.nordelia.sale3e3e.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 各类提示语参数配置
 */
public class TextInfo extends LitePalSupport {

    /**
     * Defaults to "1" for each new instance, so every record carries that same id unless a caller
     * sets another value. All other fields start as null.
     */
    private String textId="1";//唯一ID

    /**
     * Null until set, and nothing here supplies a fallback text, so code that shows these prompts
     * must handle a null value.
     */
    private String distribution_adshow;//分销广告

    private String distribution_refuseClick;//拒绝商品提示语

    private String refuse_Dfsubmit;// 提交拒绝代发订单提示语

    private String refuse_DFshow1;//拒绝代发提示1

    private String refuse_DFshow2;//拒绝代发提示2

    private String courier_nochoose;//自动推荐项物流提示

    private String customerService_phone;//联系客服电话


    public String getTextId() {
        return textId;
    }

    public void setTextId(String textId) {
        this.textId = textId;
    }

    public String getDistribution_adshow() {
        return distribution_adshow;
    }

    public void setDistribution_adshow(String distribution_adshow) {
        this.distribution_adshow = distribution_adshow;
    }

    public String getDistribution_refuseClick() {
        return distribution_refuseClick;
    }

    public void setDistribution_refuseClick(String distribution_refuseClick) {
        this.distribution_refuseClick = distribution_refuseClick;
    }

    public String getRefuse_Dfsubmit() {
        return refuse_Dfsubmit;
    }

    public void setRefuse_Dfsubmit(String refuse_Dfsubmit) {
        this.refuse_Dfsubmit = refuse_Dfsubmit;
    }

    public String getRefuse_DFshow1() {
        return refuse_DFshow1;
    }

    public void setRefuse_DFshow1(String refuse_DFshow1) {
        this.refuse_DFshow1 = refuse_DFshow1;
    }

    public String getRefuse_DFshow2() {
        return refuse_DFshow2;
    }

    public void setRefuse_DFshow2(String refuse_DFshow2) {
        this.refuse_DFshow2 = refuse_DFshow2;
    }

    public String getCourier_nochoose() {
        return courier_nochoose;
    }

    public void setCourier_nochoose(String courier_nochoose) {
        this.courier_nochoose = courier_nochoose;
    }

    public String getCustomerService_phone() {
        return customerService_phone;
    }

    /**
     * Kept as a String, so spaces, dashes or a leading plus sign are stored exactly as given.
     */
    public void setCustomerService_phone(String customerService_phone) {
        this.customerService_phone = customerService_phone;
    }
}
