/*
 * Carries a home-screen payload: an announcement string, advert entries with name, link and
 * picture, and module entries with name and icon. It extends SectionEntity, so the same object can
 * also serve as a section header or item in a sectioned list. Every getter substitutes "" or a
 * fresh empty list for null.
 */
package com.syvotra.hnjkqd.model;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerModel extends SectionEntity {
    /**
     * The only constructor requires the section values, which are handed unchanged to
     * SectionEntity; there is no no-argument constructor.
     */
    public HomeBannerModel(boolean isHeader, String header) {
        super(isHeader, header);
    }
    String GongGaoList;
    List<AdvertLists> AdvertList=new ArrayList<>();
    List<ModularLisst> ModularList=new ArrayList<>();

    public List<AdvertLists> getAdvertList() {
        // The empty list returned for null is not kept, so adding to it changes nothing in this
        // object.
        if (AdvertList==null){
            return new ArrayList<>();
        }
        return AdvertList;
    }

    public void setAdvertList(List<AdvertLists> advertList) {
        AdvertList = advertList;
    }

    public List<ModularLisst> getModularList() {
        if (ModularList==null){
            return new ArrayList<>();
        }
        return ModularList;
    }

    public void setModularList(List<ModularLisst> modularList) {
        ModularList = modularList;
    }

    public String getGongGaoList() {
        return GongGaoList==null?"":GongGaoList;
    }

    public void setGongGaoList(String gongGaoList) {
        GongGaoList = gongGaoList;
    }

    /**
     * AdvertLists and ModularLisst are inner classes, so each instance is tied to an enclosing
     * HomeBannerModel.
     */
    public class AdvertLists{
        String AdvertName;
        String AdvertUrl;
        String Picture;

        public String getAdvertName() {
            return AdvertName==null?"":AdvertName;
        }

        public void setAdvertName(String advertName) {
            AdvertName = advertName;
        }

        public String getAdvertUrl() {
            return AdvertUrl==null?"":AdvertUrl;
        }

        public void setAdvertUrl(String advertUrl) {
            AdvertUrl = advertUrl;
        }

        public String getPicture() {
            return Picture==null?"":Picture;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }
    }
   public class  ModularLisst{
        String TypeName;
        String TypeIcon;

        public String getTypeName() {
            return TypeName==null?"":TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public String getTypeIcon() {
            return TypeIcon==null?"":TypeIcon;
        }

        public void setTypeIcon(String typeIcon) {
            TypeIcon = typeIcon;
        }
    }

}
