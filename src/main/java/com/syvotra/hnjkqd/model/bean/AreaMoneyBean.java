/*
 * One street option with its delivery charge: ID and Name read as "" when null, and Freight is a
 * double that stays 0 when absent.
 */
package com.syvotra.hnjkqd.model.bean;

/**
 * 配送街道及其运费。
 */
public class AreaMoneyBean {
    String ID;
    String Name;
    double Freight;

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

    public double getFreight() {
        return Freight;
    }

    public void setFreight(double freight) {
        Freight = freight;
    }
}
