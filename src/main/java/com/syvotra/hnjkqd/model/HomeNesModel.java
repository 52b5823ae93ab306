/*
 * Models one news article: titles, author, pictures, body, counters, flags, ordering and
 * timestamps, plus a list of extra picture URLs. Every field is text, including those the server
 * describes as numbers. Every getter maps null to "" or to a new empty list, so views can bind the
 * values directly, while any numeric or flag check has to work on strings.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;
import java.util.List;

public class HomeNesModel {
    /**
     * GUID    文字    主键
     * Title    文字    标题
     * Titles    文字    副标题
     * Author    文字    作者
     * Picture    文字    主图
     * Contents    文字    内容
     * Click    数字    点击数
     * IsComm    文字    是否推荐（【默认0：未开启】【1：开启】）
     * IsHead    文字    是否头条（【默认0：未开启】【1：开启】）
     * AdminGUID    文字    管理员GUID
     * NewType    文字    资讯类别（1：1：养老资讯，2：医疗资讯，3：医院信息，4：医生信息）
     * Remarks    文字    备注说明
     * OrderID    数字    排序
     * State    数字    状态：【默认0：开启】【1：关闭】
     * IsDelete    数字    是否删除：【默认0：未开启】【1：开启】）
     * AddTime    文字    添加时间
     * UpdateTime
     */
    String Title;
    String Titles;
    String Author;
    String Picture;
    String Contents;
    /**
     * Click is a count held as text, so parse it before arithmetic, and expect "" rather than null
     * when it is absent.
     */
    String Click;
    /**
     * IsComm and IsHead must be compared as strings, such as "1".equals(getIsHead()); an absent
     * value reads as "", which equals neither flag value.
     */
    String IsComm;
    String IsHead;
    String AdminGUID;
    String GUID;
    String Remarks;
    /**
     * OrderID is text, so sorting on it directly compares characters: "10" sorts before "9" unless
     * parsed first.
     */
    String OrderID;
    /**
     * State and IsDelete are also text, so checks like "0".equals(getState()) work; an absent
     * value becomes "", not the server's default.
     */
    String State;
    String IsDelete;
    String AddTime;
    String UpdateTime;
    /**
     * NewType holds the category code as text, so branch on string equality.
     */
    String NewType;




    /**
     * Starts as an empty list, so Pictures is null only after setPictures(null) or a direct field
     * assignment.
     */
    List<Item> Pictures=new ArrayList<>();

    public List<Item> getPictures() {
        // A null list gives a new empty list that is not stored, so additions to it are lost.
        if (Pictures==null){
            return new ArrayList<>();
        }
        return Pictures;
    }

    public void setPictures(List<Item> pictures) {
        Pictures = pictures;
    }

    public String getNewType() {
        return NewType==null?"":NewType;
    }

    public void setNewType(String newType) {
        NewType = newType;
    }

    public String getTitle() {
        return Title==null?"":Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTitles() {
        return Titles==null?"":Titles;
    }

    public void setTitles(String titles) {
        Titles = titles;
    }

    public String getAuthor() {
        return Author==null?"":Author;
    }

    public void setAuthor(String author) {
        Author = author;
    }

    public String getPicture() {
        return Picture==null?"":Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getContents() {
        return Contents==null?"":Contents;
    }

    public void setContents(String contents) {
        Contents = contents;
    }

    public String getClick() {
        return Click==null?"":Click;
    }

    public void setClick(String click) {
        Click = click;
    }

    public String getIsComm() {
        return IsComm==null?"":IsComm;
    }

    public void setIsComm(String isComm) {
        IsComm = isComm;
    }

    public String getIsHead() {
        return IsHead==null?"":IsHead;
    }

    public void setIsHead(String isHead) {
        IsHead = isHead;
    }

    public String getAdminGUID() {
        return AdminGUID==null?"":AdminGUID;
    }

    public void setAdminGUID(String adminGUID) {
        AdminGUID = adminGUID;
    }

    public String getGUID() {
        return GUID==null?"":GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getRemarks() {
        return Remarks==null?"":Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getOrderID() {
        return OrderID==null?"":OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getState() {
        return State==null?"":State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getIsDelete() {
        return IsDelete==null?"":IsDelete;
    }

    public void setIsDelete(String isDelete) {
        IsDelete = isDelete;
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

   /**
    * Inner class wrapping one picture URL; constructing it needs an enclosing HomeNesModel
    * instance.
    */
   public class Item{
        String PicturesUrl;

        public String getPicturesUrl() {
            return PicturesUrl==null?"":PicturesUrl;
        }

        public void setPicturesUrl(String picturesUrl) {
            PicturesUrl = picturesUrl;
        }
    }

}
