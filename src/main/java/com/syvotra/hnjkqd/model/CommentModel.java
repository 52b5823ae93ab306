/*
 * Carries one entry of the user's review list: the reviewed item and its price, the reviewer's
 * name and head picture, the review text and time, and a picture. Every getter returns an empty
 * string for an unset field, so list rows can show any of them without null checks.
 */
package com.syvotra.hnjkqd.model;

/**
 * 我的评价列表的一项（/UserInfo/UserAppointments）。
 */
public class CommentModel {
    String GUID;
    String Title;
    /**
     * Price and AddTime stay as the text received, and nothing here parses or formats them.
     */
    String Price;
    String HeadPic;
    String AddTime;
    String Message;
    String RealName;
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

    public String getPrice() {
        return Price==null?"":Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getHeadPic() {
        return HeadPic==null?"":HeadPic;
    }

    public void setHeadPic(String headPic) {
        HeadPic = headPic;
    }

    public String getAddTime() {
        return AddTime==null?"":AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getMessage() {
        return Message==null?"":Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getRealName() {
        return RealName==null?"":RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getPicture() {
        return Picture==null?"":Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }
}
