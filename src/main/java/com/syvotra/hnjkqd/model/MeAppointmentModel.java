/*
 * Describes one row of the user's appointment list: title, price, picture and time added, plus
 * GUID, type and state codes. Every getter returns an empty string when its field is unset.
 */
package com.syvotra.hnjkqd.model;

/**
 * 我的预约列表的一项（/UserInfo/UserAppointments）。GUID/TypeID/State 交给订单详情页。
 */
public class MeAppointmentModel {
    String GUID;
    /**
     * TypeID and State are codes kept as received text. This class does not map them to labels, so
     * display code has to do that.
     */
    String TypeID;
    String Title;
    String Price;
    String Picture;
    String AddTime;
    String State;

    public String getGUID() {
        return GUID==null?"":GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getTypeID() {
        return TypeID==null?"":TypeID;
    }

    public void setTypeID(String typeID) {
        TypeID = typeID;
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

    public String getPicture() {
        return Picture==null?"":Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getAddTime() {
        return AddTime==null?"":AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getState() {
        return State==null?"":State;
    }

    public void setState(String state) {
        State = state;
    }
}
