/*
 * Models a home-screen payload made of two lists. One holds adverts, each with a name, URL and
 * picture; the other holds departments, each with an ID, title, picture and summary. The
 * constructor starts both lists empty, so iterating a fresh instance is valid. The setters accept
 * null and the getters return the field unchanged, so a null list that is set comes back as null.
 * The nested getters return raw values, so unset strings are null rather than empty.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;

public class XYWYhomeModel {
    ArrayList<AdvertLists> AdvertList;
    ArrayList<HotDeptLists> HotDeptList;

    public ArrayList<AdvertLists> getAdvertList() {
        return AdvertList;
    }

    public void setAdvertList(ArrayList<AdvertLists> advertList) {
        AdvertList = advertList;
    }

    public ArrayList<HotDeptLists> getHotDeptList() {
        return HotDeptList;
    }

    public void setHotDeptList(ArrayList<HotDeptLists> hotDeptList) {
        HotDeptList = hotDeptList;
    }

    /**
     * Both lists are created here rather than at declaration, so this constructor is the only
     * place that guarantees they are non-null.
     */
    public XYWYhomeModel() {
        AdvertList=new ArrayList<>();
        HotDeptList=new ArrayList<>();
    }

    /**
     * An inner class, so an instance can only be created through an enclosing XYWYhomeModel.
     */
    public class AdvertLists{
        String	AdvertName;
        String	AdvertUrl;
        String	Picture;

        public String getAdvertName() {
            return AdvertName;
        }

        public void setAdvertName(String advertName) {
            AdvertName = advertName;
        }

        public String getAdvertUrl() {
            return AdvertUrl;
        }

        public void setAdvertUrl(String advertUrl) {
            AdvertUrl = advertUrl;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }
    }

    public class HotDeptLists{
        String	GUID;
        String	Title;
        String	Picture	;
        String	Summary;

        public String getGUID() {
            return GUID;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }

        public String getSummary() {
            return Summary;
        }

        public void setSummary(String summary) {
            Summary = summary;
        }
    }
}
