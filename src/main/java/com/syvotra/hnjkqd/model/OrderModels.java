/*
 * Holds one order's details as plain strings: the item, its price, quantity and total, the
 * recipient's name and phone, an address split into province, city, area and street address, and
 * the creation and update times. Each getter turns a null field into "", so a screen can fill
 * every text view directly, and setters store values unchanged.
 */
package com.syvotra.hnjkqd.model;

/**
 * 积分商城订单详情。
 */
public class OrderModels {
    String OrderNo;
    String Title;
    String Price;
    String Number;
    String Total;
    /**
     * The recipient and address parts are separate fields, and a display that joins Province,
     * City, Area and Address still shows blanks where parts were null.
     */
    String RealName;
    String Phone;
    String Province;
    String City;
    String Area;
    String Address;
    /**
     * AddTime and UpdateTime stay as text with no parsing or format check, and an unset UpdateTime
     * reads as "" rather than null.
     */
    String AddTime;
    String UpdateTime;

    public String getOrderNo() {
        return OrderNo==null?"":OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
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

    public String getNumber() {
        return Number==null?"":Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getTotal() {
        return Total==null?"":Total;
    }

    public void setTotal(String total) {
        Total = total;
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

    public String getAddress() {
        return Address==null?"":Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAddTime() {
        return AddTime==null?"":AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getUpdateTime() {
        return UpdateTime==null?"":UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }
}
