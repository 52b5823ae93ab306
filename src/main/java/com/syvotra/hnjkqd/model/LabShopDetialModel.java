/*
 * Holds a housekeeping company's detail: an info block with contact, location, FuWuXJ and a
 * picture list, and a list of the service items it offers. The info block is returned as stored
 * and can be null, while both lists fall back to a fresh empty list. Code must check the info
 * block, but it can loop over the lists freely.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 家政公司详情，和 ServiceAddressModel 同样的结构。
 */
public class LabShopDetialModel {
    /**
     * Has no initializer, so this stays null until set, and getHousekeepInfo() returns that null
     * unchanged.
     */
    HousekeepInfoz HousekeepInfo;
    /**
     * Starts empty. A null passed to the setter is replaced by a new empty list only when read,
     * not in the field.
     */
    List<Item> HousekeepProjects = new ArrayList<>();

    public HousekeepInfoz getHousekeepInfo() {
        return HousekeepInfo;
    }

    public void setHousekeepInfo(HousekeepInfoz housekeepInfo) {
        HousekeepInfo = housekeepInfo;
    }

    public List<Item> getHousekeepProjects() {
        return HousekeepProjects==null?new ArrayList<Item>():HousekeepProjects;
    }

    public void setHousekeepProjects(List<Item> housekeepProjects) {
        HousekeepProjects = housekeepProjects;
    }

    /** FuWuXJ 是星级 "0".."5"，原样返回 */
    public static class HousekeepInfoz {
        String GUID;
        String Title;
        String Summary;
        String Phone;
        String Province;
        String City;
        String Area;
        /**
         * Kept as raw text, so code that turns it into a number must parse it and handle null,
         * because its getter does not substitute an empty string.
         */
        String FuWuXJ;
        List<PicturesUrlz> Pictures = new ArrayList<>();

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

        public String getPhone() {
            return Phone==null?"":Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public String getProvince() {
            return Province==null?"":Province;
        }

        public void setProvince(String province) {
            Province = province;
        }

        public String getCity() {
            return City==null?"":City;
        }

        public void setCity(String city) {
            City = city;
        }

        public String getArea() {
            return Area==null?"":Area;
        }

        public void setArea(String area) {
            Area = area;
        }

        /**
         * The only text getter in this info block that returns null for an unset value; the others
         * return an empty string.
         */
        public String getFuWuXJ() {
            return FuWuXJ;
        }

        public void setFuWuXJ(String fuWuXJ) {
            FuWuXJ = fuWuXJ;
        }

        public List<PicturesUrlz> getPictures() {
            return Pictures==null?new ArrayList<PicturesUrlz>():Pictures;
        }

        public void setPictures(List<PicturesUrlz> pictures) {
            Pictures = pictures;
        }

        /**
         * Wraps one URL per picture, so the info block's picture list holds these objects, not
         * plain strings.
         */
        public static class PicturesUrlz {
            String PicturesUrl;

            public String getPicturesUrl() {
                return PicturesUrl==null?"":PicturesUrl;
            }

            public void setPicturesUrl(String picturesUrl) {
                PicturesUrl = picturesUrl;
            }
        }
    }

    /** 服务项目 */
    public static class Item {
        String GUID;
        String Title;
        String Summary;
        /**
         * Price is the text received, and because of the empty-string fallback, any code that
         * parses it for totals must handle an unset price.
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

        public String getSummary() {
            return Summary==null?"":Summary;
        }

        public void setSummary(String summary) {
            Summary = summary;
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
}
