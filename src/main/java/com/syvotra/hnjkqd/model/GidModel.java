/*
 * Holds the GUID returned by a call, plus an order number and a nested block of payment request
 * parameters. Text getters return empty strings for unset values, but the payment block is
 * returned as stored and can be null.
 */
package com.syvotra.hnjkqd.model;

/**
 * 通用返回结果；下单接口带订单号和微信支付参数。
 */
public class GidModel {
    String GUID;
    String OrderNo;
    WXpayz WXpay;

    public String getGUID() {
        return GUID==null?"":GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getOrderNo() {
        return OrderNo==null?"":OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    /**
     * Null unless a payment block was set, so read its fields only after checking.
     */
    public WXpayz getWXpay() {
        return WXpay;
    }

    public void setWXpay(WXpayz WXpay) {
        this.WXpay = WXpay;
    }

    /** 微信支付参数，交给 PayReq（package 是关键字，所以叫 packages） */
    public static class WXpayz {
        /**
         * Every parameter is text, including timestamp, so the values pass through unchanged
         * instead of being converted to numbers.
         */
        String appid;
        String partnerid;
        String prepayid;
        String noncestr;
        String timestamp;
        /**
         * Package-private like the other fields, so same-package code reading packages directly
         * gets null where the getter would give an empty string.
         */
        String packages;
        String sign;

        public String getAppid() {
            return appid==null?"":appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid==null?"":partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid==null?"":prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr==null?"":noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp==null?"":timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getPackages() {
            return packages==null?"":packages;
        }

        public void setPackages(String packages) {
            this.packages = packages;
        }

        public String getSign() {
            return sign==null?"":sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
