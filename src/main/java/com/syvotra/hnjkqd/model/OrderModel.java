/*
 * Holds one order row for a list screen as plain strings. Each getter turns a null field into "",
 * so views can set text without null checks, while setters store values as given, including null.
 */
package com.syvotra.hnjkqd.model;

/**
 * 积分商城订单列表的一项。
 */
public class OrderModel {
    /**
     * Price, Number and Total are all kept as text, and nothing here checks that Total matches
     * Price times Number.
     */
    String OrderGUID;
    String OrderNo;
    String Title;
    String Picture;
    String Price;
    String Number;
    String Total;
    String AddTime;

    /**
     * A missing GUID reads as "", so callers see an empty string, never null, for an absent id.
     */
    public String getOrderGUID() {
        return OrderGUID==null?"":OrderGUID;
    }

    public void setOrderGUID(String orderGUID) {
        OrderGUID = orderGUID;
    }

    public String getOrderNo() {
        return OrderNo==null?"":OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getTitle() {
        return Title==null?"":Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPicture() {
        return Picture==null?"":Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getPrice() {
        return Price==null?"":Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getNumber() {
        return Number==null?"":Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getTotal() {
        return Total==null?"":Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getAddTime() {
        return AddTime==null?"":AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }
}
