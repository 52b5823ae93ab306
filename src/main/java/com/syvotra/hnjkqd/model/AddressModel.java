/*
 * Holds one delivery address with both display names and ID codes for province, city and area,
 * plus a default flag. Text getters turn an unset field into an empty string, so views can bind
 * them without null checks, and the boolean starts as false.
 */
package com.syvotra.hnjkqd.model;

import java.io.Serializable;

/**
 * 收货地址。放进 Bundle 传给确认订单页，所以要 Serializable。
 */
public class AddressModel implements Serializable {
    /**
     * Fields are package-private, so code in this package can read them directly and get null
     * where the getters would give an empty string.
     */
    String GUID;
    String RealName;
    String Phone;
    String Province;
    String City;
    String Area;
    String Street;
    String Address;
    /**
     * Each ID field sits beside the name field of the same level, and setting one does not update
     * the other, so callers must keep each pair consistent.
     */
    String ProvinceID;
    String CityID;
    String AreaID;
    /**
     * Primitive, so an address that never had it set reads as not default.
     */
    boolean IsDefault;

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

    public String getProvinceID() {
        return ProvinceID==null?"":ProvinceID;
    }

    public void setProvinceID(String provinceID) {
        ProvinceID = provinceID;
    }

    public String getCityID() {
        return CityID==null?"":CityID;
    }

    public void setCityID(String cityID) {
        CityID = cityID;
    }

    public String getAreaID() {
        return AreaID==null?"":AreaID;
    }

    public void setAreaID(String areaID) {
        AreaID = areaID;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean isDefault) {
        IsDefault = isDefault;
    }
}
