/*
 * One entry in the user's drug list, keeping the entry's own GUID apart from DrugGUID, plus title,
 * picture, quantity and price as text.
 */
package com.syvotra.hnjkqd.model.bean;

/**
 * 我的药单的一项。Number、Price 是数字文本；check 只在本地用（是否勾选）。
 */
public class MyDrrugListBean {
    String GUID;
    String DrugGUID;
    String Title;
    String Picture;
    String Number;
    String Price;
    /**
     * check starts false on every new object, so a selection is lost whenever the list is rebuilt
     * from new objects.
     */
    boolean check;

    public String getGUID() {
        return GUID==null?"":GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getDrugGUID() {
        return DrugGUID==null?"":DrugGUID;
    }

    public void setDrugGUID(String drugGUID) {
        DrugGUID = drugGUID;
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

    /**
     * An unset Number reads as "", which integer parsing rejects, so guard it before doing
     * arithmetic.
     */
    public String getNumber() {
        return Number==null?"":Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getPrice() {
        return Price==null?"":Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
