/*
 * Describes one coupon the user holds: title, price, end date, picture and a usage state code.
 */
package com.syvotra.hnjkqd.model;

import java.io.Serializable;

/**
 * 用户的优惠券。Price 是数字文本；IsUse "0" 未使用 / "1" 已使用 / "2" 已过期，原样返回。
 * 放进 Bundle 传递，所以要 Serializable。
 */
public class CouponItemModel implements Serializable {
    String GUID;
    String Title;
    /**
     * Price stays text, so code that parses it must handle the empty string the getter returns for
     * an unset value.
     */
    String Price;
    String EndTime;
    String Picture;
    String IsUse;

    public String getGUID() {
        return GUID==null?"":GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getTitle() {
        return Title==null?"":Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPrice() {
        return Price==null?"":Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getEndTime() {
        return EndTime==null?"":EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getPicture() {
        return Picture==null?"":Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    /**
     * Unlike the other getters this returns null when the state was never set, so compare with the
     * literal first, e.g. "1".equals(getIsUse()).
     */
    public String getIsUse() {
        return IsUse;
    }

    public void setIsUse(String isUse) {
        IsUse = isUse;
    }
}
