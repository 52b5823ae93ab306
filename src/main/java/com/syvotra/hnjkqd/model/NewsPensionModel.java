/*
 * Describes one care institution row: title, address, the text fields FuWuCS and FuWuXJ, and a
 * picture. Most getters turn an unset value into an empty string.
 */
package com.syvotra.hnjkqd.model;

/**
 * 养老机构列表的一项。
 */
public class NewsPensionModel {
    String GUID;
    String Title;
    String Address;
    String FuWuCS;
    String FuWuXJ;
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

    public String getAddress() {
        return Address==null?"":Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * Unlike every other getter here, this returns null when unset, so callers need a check before
     * calling methods on its result.
     */
    public String getFuWuCS() {
        return FuWuCS;
    }

    public void setFuWuCS(String fuWuCS) {
        FuWuCS = fuWuCS;
    }

    public String getFuWuXJ() {
        return FuWuXJ==null?"":FuWuXJ;
    }

    public void setFuWuXJ(String fuWuXJ) {
        FuWuXJ = fuWuXJ;
    }

    public String getPicture() {
        return Picture==null?"":Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }
}
