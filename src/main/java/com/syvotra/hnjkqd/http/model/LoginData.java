/*
 * Holds one person record as strings; each getter returns an empty string in place of null, so
 * callers never have to check for null.
 */
package com.syvotra.hnjkqd.http.model;

public class LoginData {

    /**
     * The fields are package-private, so code in this package can still read a raw null that the
     * getters would hide.
     */
    String TestID;
    String RealName;
    String Sex;
    String Age;
    String Phone;
    String IDNumber;
    String AddTime;

    /**
     * An empty string here may mean the value was missing or was really empty; this getter cannot
     * tell the two apart.
     */
    public String getTestID() {
        return TestID==null?"":TestID;
    }

    public void setTestID(String TestID) {
        this.TestID = TestID;
    }

    public String getRealName() {
        return RealName==null?"":RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public String getSex() {
        return Sex==null?"":Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getAge() {
        return Age==null?"":Age;
    }

    public void setAge(String Age) {
        this.Age = Age;
    }

    public String getPhone() {
        return Phone==null?"":Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getIDNumber() {
        return IDNumber==null?"":IDNumber;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
    }

    public String getAddTime() {
        return AddTime==null?"":AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }
}
