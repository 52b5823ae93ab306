/*
 * Describes one coupon offered for exchange: its title, a validity window given by begin and end
 * times, its cost and a picture. Each getter returns an empty string when its field is unset.
 */
package com.syvotra.hnjkqd.model;

/**
 * 积分商城里可兑换的优惠券，Money 是所需积分。
 */
public class CouponModel {
    String GUID;
    String Title;
    /**
     * Begin and end times are kept as received text, and this class does not check that the begin
     * time comes before the end time.
     */
    String BeginTime;
    String EndTime;
    String Money;
    String Picture;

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

    public String getBeginTime() {
        return BeginTime==null?"":BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime==null?"":EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getMoney() {
        return Money==null?"":Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getPicture() {
        return Picture==null?"":Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }
}
