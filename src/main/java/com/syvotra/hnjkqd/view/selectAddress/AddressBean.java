/*
 * Holds a three-level tree of provinces, their cities and each city's areas, as plain fields with
 * getters and setters. Getters never return null: a null ID or Name reads as an empty string, and
 * a null list reads as an empty list.
 */
package com.syvotra.hnjkqd.view.selectAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级数据（/UserAddresses/GetAddressAll），给 AreaPickerView 用。
 */
public class AddressBean {
    String ID;
    String Name;
    List<CityListBean> CityList = new ArrayList<>();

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

    public List<CityListBean> getCityList() {
        // The empty list made for a null field is new on each call and is not stored, so items
        // added to it are lost. A non-null list is returned as it is, so changes to it change the
        // bean.
        return CityList==null?new ArrayList<CityListBean>():CityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        CityList = cityList;
    }

    public static class CityListBean {
        String ID;
        String Name;
        List<AreaListBean> AreaList = new ArrayList<>();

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

        public List<AreaListBean> getAreaList() {
            return AreaList==null?new ArrayList<AreaListBean>():AreaList;
        }

        public void setAreaList(List<AreaListBean> areaList) {
            AreaList = areaList;
        }

        public static class AreaListBean {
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
}
