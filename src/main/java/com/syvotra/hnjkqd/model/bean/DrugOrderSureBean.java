/*
 * Carries the data for confirming a drug order: one delivery address object and a list of drug
 * lines, each line holding an id, title, picture, an integer quantity and price text. String
 * getters in both nested classes map null to "", so screens can fill fields without null checks.
 */
package com.syvotra.hnjkqd.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 药品确认订单：收货地址和药品清单。
 */
public class DrugOrderSureBean {
    /**
     * getUserAddress returns this field unchecked, so it is null when no address object was set,
     * and the GUID rule only applies once the object exists.
     */
    UserAddressX UserAddress;
    /**
     * Starts as an empty list, so a new object can be iterated without a null check.
     */
    List<DurgOrderX> DurgOrder = new ArrayList<>();

    public UserAddressX getUserAddress() {
        return UserAddress;
    }

    public void setUserAddress(UserAddressX userAddress) {
        UserAddress = userAddress;
    }

    public List<DurgOrderX> getDurgOrder() {
        // Once the field has been set to null, each call returns a new empty list, and items added
        // to that list are not kept, so use setDurgOrder to replace the contents.
        return DurgOrder==null?new ArrayList<DurgOrderX>():DurgOrder;
    }

    public void setDurgOrder(List<DurgOrderX> durgOrder) {
        DurgOrder = durgOrder;
    }

    /** 默认收货地址，GUID 为 "" 表示没有地址 */
    public static class UserAddressX {
        String GUID;
        String RealName;
        String Phone;
        String Province;
        String City;
        String Area;
        String Street;
        String Address;

        public String getGUID() {
            return GUID==null?"":GUID;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public String getRealName() {
            return RealName==null?"":RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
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

        public String getStreet() {
            return Street==null?"":Street;
        }

        public void setStreet(String street) {
            Street = street;
        }

        public String getAddress() {
            return Address==null?"":Address;
        }

        public void setAddress(String address) {
            Address = address;
        }
    }

    /** 一种药品，Price 是数字文本 */
    public static class DurgOrderX {
        String GUID;
        String Title;
        String Picture;
        /**
         * Number is a primitive int, so a missing quantity reads as 0, not null.
         */
        int Number;
        /**
         * Totals need parsing, e.g. "12.50" with Number 2 gives 25.00, but a null price reads as
         * "", which does not parse as a number.
         */
        String Price;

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

        public String getPicture() {
            return Picture==null?"":Picture;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }

        public int getNumber() {
            return Number;
        }

        public void setNumber(int number) {
            Number = number;
        }

        public String getPrice() {
            return Price==null?"":Price;
        }

        public void setPrice(String price) {
            Price = price;
        }
    }
}
