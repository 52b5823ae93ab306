/*
 * Pairs an ID with a display name, and both getters return an empty string when the value is
 * unset.
 */
package com.syvotra.hnjkqd.model;

/**
 * 分类标签（订单类型、优惠券类型）。
 */
public class ItemModel {
    String ID;
    String Name;

    public String getID() {
        return ID==null?"":ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name==null?"":Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
