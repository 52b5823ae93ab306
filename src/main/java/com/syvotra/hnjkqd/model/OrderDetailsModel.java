/*
 * Holds the full detail of one appointment or order. It covers title, contact name and numbers, an
 * address split into province, city, area, street and a free-text line, times, state, amount,
 * freight, payment type and further text fields. Every text getter returns an empty string for an
 * unset field, so a detail screen can show any of them directly.
 */
package com.syvotra.hnjkqd.model;

/**
 * 预约/订单详情。MoneyTotal 是数字文本，Freight 是数字（运费）。
 */
public class OrderDetailsModel {
    String Title;
    String RealName;
    String Phone;
    /**
     * Tel is separate from Phone, and each falls back to an empty string on its own, so one can be
     * set while the other reads empty.
     */
    String Tel;
    String Province;
    String City;
    String Area;
    /**
     * The address pieces are kept apart and not joined here. A caller building one line must
     * concatenate them, and unset parts add empty strings, not "null".
     */
    String Street;
    String Address;
    String AddTime;
    String AppointmentDate;
    String State;
    String MoneyTotal;
    /**
     * A primitive double, so a reply without freight reads as 0.0. For example, parsing a
     * MoneyTotal of "25.00" and adding a freight of 5.0 gives 30.0.
     */
    double Freight;
    String PaymentType;
    String InfoName;
    String ForCarTexNo;
    /**
     * InfoName, ForCarTexNo and AppointmentNo are plain text; an unset one reads as an empty
     * string, so a row for it shows blank instead of null.
     */
    String AppointmentNo;

    public String getTitle() {
        return Title==null?"":Title;
    }

    public void setTitle(String title) {
        Title = title;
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

    public String getTel() {
        return Tel==null?"":Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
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

    public String getAddTime() {
        return AddTime==null?"":AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getAppointmentDate() {
        return AppointmentDate==null?"":AppointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        AppointmentDate = appointmentDate;
    }

    public String getState() {
        return State==null?"":State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getMoneyTotal() {
        return MoneyTotal==null?"":MoneyTotal;
    }

    public void setMoneyTotal(String moneyTotal) {
        MoneyTotal = moneyTotal;
    }

    public double getFreight() {
        return Freight;
    }

    public void setFreight(double freight) {
        Freight = freight;
    }

    public String getPaymentType() {
        return PaymentType==null?"":PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getInfoName() {
        return InfoName==null?"":InfoName;
    }

    public void setInfoName(String infoName) {
        InfoName = infoName;
    }

    public String getForCarTexNo() {
        return ForCarTexNo==null?"":ForCarTexNo;
    }

    public void setForCarTexNo(String forCarTexNo) {
        ForCarTexNo = forCarTexNo;
    }

    public String getAppointmentNo() {
        return AppointmentNo==null?"":AppointmentNo;
    }

    public void setAppointmentNo(String appointmentNo) {
        AppointmentNo = appointmentNo;
    }
}
