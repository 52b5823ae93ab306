/*
 * Holds a list of housekeeping companies, each with a GUID, title, summary and picture. The list
 * starts empty, and its getter returns a fresh empty list if null was stored, so adapters can use
 * it directly.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 家政服务首页。
 */
public class LabModel {
    List<Item> HousekeepTypeList = new ArrayList<>();

    public List<Item> getHousekeepTypeList() {
        return HousekeepTypeList==null?new ArrayList<Item>():HousekeepTypeList;
    }

    public void setHousekeepTypeList(List<Item> housekeepTypeList) {
        HousekeepTypeList = housekeepTypeList;
    }

    /** 家政公司 */
    public static class Item {
        /**
         * All four fields read back as empty strings when absent, so a row can bind them without
         * null checks.
         */
        String GUID;
        String Title;
        String Summary;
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

        public String getSummary() {
            return Summary==null?"":Summary;
        }

        public void setSummary(String summary) {
            Summary = summary;
        }

        public String getPicture() {
            return Picture==null?"":Picture;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }
    }
}
