/*
 * Collects the fields of an appointment request, all as text: name, sex, age, phone, address,
 * remarks and a street ID.
 */
package com.syvotra.hnjkqd.model;

/**
 * 预约表单，由页面 new 出来，双向绑定写入。getter 把 null 变成 ""。
 */
public class AppointmentModel {
    String RealName;
    String Sex;
    /**
     * Age is kept as text, so no range or number check happens here, and whatever the form holds
     * is what gets read back.
     */
    String Age;
    String Phone;
    String Address;
    String Remarks;
    /**
     * Holds an ID rather than a display name, and reads back as an empty string until something
     * sets it.
     */
    String StreetID;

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

    public String getAddress() {
        return Address==null?"":Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getRemarks() {
        return Remarks==null?"":Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getStreetID() {
        return StreetID==null?"":StreetID;
    }

    public void setStreetID(String streetID) {
        StreetID = streetID;
    }
}
