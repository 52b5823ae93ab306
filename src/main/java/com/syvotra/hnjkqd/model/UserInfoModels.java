/*
 * Holds a flat user profile with contact details and a four-level address. Province, city, area
 * and street are each kept twice, once as an ID and once as a display name, and a free-text
 * Address sits alongside them. Each getter returns an empty string when its field is null, so a
 * partly filled profile can be shown or compared without null checks. All fields are Strings and
 * the class is Serializable, so the object can be written out as it stands.
 */
package com.syvotra.hnjkqd.model;

import java.io.Serializable;

public class UserInfoModels implements Serializable {

    String	GUID;
    String	RealName;
    String Sex;
    String	Age;
    String	Phone;
    String Email;
    String	Picture	;
    /**
     * The ID and the name of a level are set independently. Nothing here keeps ProvinceID and
     * Province, or the other pairs, consistent with each other.
     */
    String	ProvinceID;
    String	CityID	;
    String	AreaID	;
    String	StreetID;
    String	Province;
    String	City;
    String	Area	;
    String	Street	;
    String	Address	;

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

    public String getSex() {
        return Sex==null?"":Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getAge() {
        return Age==null?"":Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getPhone() {
        return Phone==null?"":Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email==null?"":Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPicture() {
        return Picture==null?"":Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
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

    public String getStreetID() {
        return StreetID==null?"":StreetID;
    }

    public void setStreetID(String streetID) {
        StreetID = streetID;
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

    /**
     * Address is separate from the four named levels and is not built from them.
     */
    public String getAddress() {
        return Address==null?"":Address;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
