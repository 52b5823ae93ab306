/*
 * One drug entry for a list, with id, title, price text and picture address, each returned as ""
 * when null so list cells can bind directly.
 */
package com.syvotra.hnjkqd.model.bean;

/**
 * 药品列表的一项。
 */
public class DrugListBean {
    String GUID;
    String Title;
    /**
     * Price is text, not a number, so any sum or comparison has to parse it first.
     */
    String Price;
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

    public String getPicture() {
        return Picture==null?"":Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }
}
