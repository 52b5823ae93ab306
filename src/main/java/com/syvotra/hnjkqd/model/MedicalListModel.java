/*
 * Holds everything the medical service page shows from one reply: banner pictures, categories with
 * ID, name and picture, and service entries with prices and content. All three lists start empty,
 * and their getters return a fresh empty list when null was stored, so the page can bind each
 * section even if the reply left it out. Every text getter in the nested types returns an empty
 * string for an unset value.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 医疗服务页：广告、分类和服务列表。
 */
public class MedicalListModel {
    List<AdvertLists> AdvertList = new ArrayList<>();
    List<TypeLists> TypeList = new ArrayList<>();
    List<ServiceLists> ServiceList = new ArrayList<>();

    /**
     * The empty fallback is created on each call and never stored, so adding to it does not change
     * this model; replace the list with the setter instead.
     */
    public List<AdvertLists> getAdvertList() {
        return AdvertList==null?new ArrayList<AdvertLists>():AdvertList;
    }

    public void setAdvertList(List<AdvertLists> advertList) {
        AdvertList = advertList;
    }

    public List<TypeLists> getTypeList() {
        return TypeList==null?new ArrayList<TypeLists>():TypeList;
    }

    public void setTypeList(List<TypeLists> typeList) {
        TypeList = typeList;
    }

    public List<ServiceLists> getServiceList() {
        return ServiceList==null?new ArrayList<ServiceLists>():ServiceList;
    }

    public void setServiceList(List<ServiceLists> serviceList) {
        ServiceList = serviceList;
    }

    /**
     * A banner carries only a picture, so the advert list amounts to a list of image addresses
     * wrapped in objects.
     */
    public static class AdvertLists {
        String Picture;

        public String getPicture() {
            return Picture==null?"":Picture;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }
    }

    public static class TypeLists {
        String ID;
        String Name;
        String Picture;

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

        public String getPicture() {
            return Picture==null?"":Picture;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }
    }

    public static class ServiceLists {
        String GUID;
        String Title;
        String Price;
        /**
         * MarketPrice sits beside Price as a second text price. Neither is parsed, so comparing
         * them needs parsing and a guard for the empty-string fallback.
         */
        String MarketPrice;
        String Picture;
        String Contents;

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

        public String getMarketPrice() {
            return MarketPrice==null?"":MarketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            MarketPrice = marketPrice;
        }

        public String getPicture() {
            return Picture==null?"":Picture;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }

        public String getContents() {
            return Contents==null?"":Contents;
        }

        public void setContents(String contents) {
            Contents = contents;
        }
    }
}
