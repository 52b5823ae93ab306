/*
 * Bundles three option lists for the add-family dialogs, each a list of ID and name pairs. The
 * lists start empty, and each getter returns a fresh empty list when a setter stored null, so
 * callers can iterate without null checks.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加家人时的选项数据：证件类型、民族、关系。
 */
public class DialogModel {
    List<Item> IDNumberTypeData = new ArrayList<>();
    List<Item> NationData = new ArrayList<>();
    List<Item> RelationData = new ArrayList<>();

    /**
     * When the field is null the returned list is a new throwaway object, so items added to it are
     * not kept in this model.
     */
    public List<Item> getIDNumberTypeData() {
        return IDNumberTypeData==null?new ArrayList<Item>():IDNumberTypeData;
    }

    public void setIDNumberTypeData(List<Item> IDNumberTypeData) {
        this.IDNumberTypeData = IDNumberTypeData;
    }

    public List<Item> getNationData() {
        return NationData==null?new ArrayList<Item>():NationData;
    }

    public void setNationData(List<Item> nationData) {
        NationData = nationData;
    }

    public List<Item> getRelationData() {
        return RelationData==null?new ArrayList<Item>():RelationData;
    }

    public void setRelationData(List<Item> relationData) {
        RelationData = relationData;
    }

    /** 选择框的一项 */
    public static class Item {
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
}
