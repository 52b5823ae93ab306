/*
 * Carries one doctor's summary as eight text fields. Every getter turns a null field into an empty
 * string, so list rows and labels can use the values without null checks. Each setter stores
 * exactly what it receives, null included, and the null is only masked when read.
 */
package com.syvotra.hnjkqd.model;

public class DocorModel {
    /**    GUID    文字    用户ID
RealName    文字    用户真实姓名
Picture    文字    头像图片地址
DepartmentTitle    文字    科室主任：
DoctorsTitle    文字    主治医师
Specialty    文字    擅长领域【最多显示2个】
Contents    文字    简介【最多显示30个字数】
Price    文字    咨询费用*/
    String GUID;
    String RealName;
    String Picture;
    String DepartmentTitle;
    String DoctorsTitle;
    String Specialty;
    String Contents;
    String Price;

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

    public String getPicture() {
        return Picture==null?"":Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getDepartmentTitle() {
        return DepartmentTitle==null?"":DepartmentTitle;
    }

    public void setDepartmentTitle(String departmentTitle) {
        DepartmentTitle = departmentTitle;
    }

    public String getDoctorsTitle() {
        return DoctorsTitle==null?"":DoctorsTitle;
    }

    public void setDoctorsTitle(String doctorsTitle) {
        DoctorsTitle = doctorsTitle;
    }

    public String getSpecialty() {
        return Specialty==null?"":Specialty;
    }

    public void setSpecialty(String specialty) {
        Specialty = specialty;
    }

    public String getContents() {
        return Contents==null?"":Contents;
    }

    public void setContents(String contents) {
        Contents = contents;
    }

    /**
     * Price comes back as text, and as "" when unset, so any arithmetic must parse it first;
     * Integer.parseInt and Double.parseDouble throw NumberFormatException on that empty value.
     */
    public String getPrice() {
        return Price==null?"":Price;
    }

    public void setPrice(String price) {
        Price = price;
    }
}
