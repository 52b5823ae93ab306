/*
 * Models a user's profile and the family members linked to it, as plain string fields with
 * accessors. The outer object owns one Userinfo and a list of FamiliesListItem entries. The nested
 * types are inner classes, so each keeps a hidden reference to its enclosing instance, and
 * serializing an item also serializes that UserInfoModel. Every string getter in the nested types
 * turns a null field into an empty string, so callers can display or compare values without null
 * checks. getUserInfo and getFamiliesList handle null in their own ways.
 */
package com.syvotra.hnjkqd.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds the user's own profile plus family member entries. Both nested classes are inner
 * (non-static), so an instance can only be created through an enclosing UserInfoModel.
 * Serializable, so AddFamilyAct gets the member to edit in its Intent.
 */
public class UserInfoModel implements Serializable {
    /**
     * Not initialised, so getUserInfo returns null until setUserInfo is called.
     */
    Userinfo UserInfo;

    public Userinfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(Userinfo userInfo) {
        UserInfo = userInfo;
    }

    /**
     * A null list is replaced by a fresh empty list that is not stored, so items added to the
     * returned list are lost in that case. When the field is set, the stored list itself is
     * returned and changes to it stick.
     */
    public ArrayList<FamiliesListItem> getFamiliesList() {
        if (FamiliesList==null){
            return new ArrayList<>();
        }
        return FamiliesList;
    }

    /**
     * Accepts null, after which each read gets a new, unshared empty list.
     */
    public void setFamiliesList(ArrayList<FamiliesListItem> familiesList) {
        FamiliesList = familiesList;
    }

    /**
     * Starts empty, so the null branch in getFamiliesList matters only after
     * setFamiliesList(null).
     */
    ArrayList<FamiliesListItem> FamiliesList=new ArrayList<>();

    /**
     * One family member entry. Relation and nation are each held both as a display value and as an
     * ID, alongside identity-document fields, two phone fields and add/update times, all as
     * strings.
     */
    public class FamiliesListItem implements Serializable {
        String GUID;
        String UserGUID;
        String	Relation;
        String	RealName	;
        String	Sex;
        String	Age;
        String	Phone;
        String	Nation	;
        String	OrderID	;
        String	AddTime	;
        String	UpdateTime	;
        String Tel;
        String IDNumber;
        String IDNumberType;
        String NationID;
        String RelationID;

        public String getRelationID() {
            return RelationID==null?"":RelationID;
        }

        public void setRelationID(String relationID) {
            RelationID = relationID;
        }

        public String getNationID() {
            return NationID==null?"":NationID;
        }

        public void setNationID(String nationID) {
            NationID = nationID;
        }

        public String getIDNumberType() {
            return IDNumberType==null?"":IDNumberType;
        }

        public void setIDNumberType(String IDNumberType) {
            this.IDNumberType = IDNumberType;
        }

        public String getIDNumber() {
            return IDNumber==null?"":IDNumber;
        }

        public void setIDNumber(String IDNumber) {
            this.IDNumber = IDNumber;
        }

        public String getTel() {
            return Tel==null?"":Tel;
        }

        public void setTel(String tel) {
            Tel = tel;
        }

        /**
         * Birthday is declared after these accessors but behaves like the other fields: an unset
         * value reads as an empty string.
         */
        public String getBirthday() {
            return Birthday==null?"":Birthday;
        }

        public void setBirthday(String birthday) {
            Birthday = birthday;
        }

        String Birthday;

        public String getGUID() {
            return GUID==null?"":GUID;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public String getUserGUID() {
            return UserGUID==null?"":UserGUID;
        }

        public void setUserGUID(String userGUID) {
            UserGUID = userGUID;
        }

        public String getRelation() {
            return Relation==null?"":Relation;
        }

        public void setRelation(String relation) {
            Relation = relation;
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

        /**
         * Age is a string, so callers must parse it themselves; an unset age reads as an empty
         * string, not 0.
         */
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

        public String getNation() {
            return Nation==null?"":Nation;
        }

        public void setNation(String nation) {
            Nation = nation;
        }

        public String getOrderID() {
            return OrderID==null?"":OrderID;
        }

        public void setOrderID(String orderID) {
            OrderID = orderID;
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

    /**
     * The account holder's own profile: ID, name, sex, age, picture and points, all stored as
     * strings.
     */
    public class Userinfo implements Serializable {
        String	GUID;
        String	RealName;
        String	Sex;
        String	Age	;
        String	Picture;
        String	Points;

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

        /**
         * Points is a string like the other fields, so numeric use needs parsing, and an unset
         * value reads as an empty string.
         */
        public String getPoints() {
            return Points==null?"":Points;
        }

        public void setPoints(String points) {
            Points = points;
        }

        public String getPicture() {
            return Picture==null?"":Picture;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }
    }
}
