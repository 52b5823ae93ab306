/*
 * Pairs an order number with its payment parameters: getOrderNo maps null to "", while getWXpay
 * may return null.
 */
package com.syvotra.hnjkqd.model.bean;

import com.syvotra.hnjkqd.model.GidModel;

/**
 * 下单结果：订单号和微信支付参数。
 */
public class WXpayBody {
    String OrderNo;
    GidModel.WXpayz WXpay;

    public String getOrderNo() {
        return OrderNo==null?"":OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public GidModel.WXpayz getWXpay() {
        return WXpay;
    }

    public void setWXpay(GidModel.WXpayz WXpay) {
        this.WXpay = WXpay;
    }
}
