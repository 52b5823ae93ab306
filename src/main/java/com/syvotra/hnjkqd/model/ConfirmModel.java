/*
 * Carries the text identifiers from a consultation order reply and reuses GidModel's payment
 * parameter type instead of declaring its own, so both replies expose payment data the same way.
 * Text getters turn unset values into empty strings.
 */
package com.syvotra.hnjkqd.model;

/**
 * 图文/视频咨询下单结果：订单 GUID、医生和用户的环信账号、到期时间和微信支付参数。
 */
public class ConfirmModel {
    String GUID;
    String DoctorGUID;
    String DoctorEasemobID;
    String EasemobID;
    String EasemobPwd;
    /**
     * The end time stays as received text, and nothing here parses it or compares it with the
     * clock.
     */
    String EasemobEndTime;
    GidModel.WXpayz WXpay;

    public String getGUID() {
        return GUID==null?"":GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getDoctorGUID() {
        return DoctorGUID==null?"":DoctorGUID;
    }

    public void setDoctorGUID(String doctorGUID) {
        DoctorGUID = doctorGUID;
    }

    public String getDoctorEasemobID() {
        return DoctorEasemobID==null?"":DoctorEasemobID;
    }

    public void setDoctorEasemobID(String doctorEasemobID) {
        DoctorEasemobID = doctorEasemobID;
    }

    public String getEasemobID() {
        return EasemobID==null?"":EasemobID;
    }

    public void setEasemobID(String easemobID) {
        EasemobID = easemobID;
    }

    public String getEasemobPwd() {
        return EasemobPwd==null?"":EasemobPwd;
    }

    public void setEasemobPwd(String easemobPwd) {
        EasemobPwd = easemobPwd;
    }

    public String getEasemobEndTime() {
        return EasemobEndTime==null?"":EasemobEndTime;
    }

    public void setEasemobEndTime(String easemobEndTime) {
        EasemobEndTime = easemobEndTime;
    }

    /**
     * Returns null when no payment block was set, unlike the text getters, so check it before
     * reading its fields.
     */
    public GidModel.WXpayz getWXpay() {
        return WXpay;
    }

    public void setWXpay(GidModel.WXpayz WXpay) {
        this.WXpay = WXpay;
    }
}
