/*
 * Combines a PointsInfos header with a PointsRecordList of Items entries. The header holds a GUID,
 * real name, points and picture, and each entry holds Points, PointsTotal, remarks and add time.
 * Getters on the nested classes map null strings to empty ones, and the list getter maps a null
 * list to a new empty list.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;

public class ShopTitle {

	/**
	 * Has no initial value, and getPointsInfo does no null mapping, so it stays null until
	 * setPointsInfo is called.
	 */
	PointsInfos PointsInfo;
	ArrayList<Items> PointsRecordList = new ArrayList<>();
	public PointsInfos getPointsInfo() {
		return PointsInfo;
	}
	public void setPointsInfo(PointsInfos pointsInfo) {
		PointsInfo = pointsInfo;
	}
	public ArrayList<Items> getPointsRecordList() {
		if(PointsRecordList==null){
			return new ArrayList<>();
		}
		return PointsRecordList;
	}
	public void setPointsRecordList(ArrayList<Items> pointsRecordList) {
		PointsRecordList = pointsRecordList;
	}
	/**
	 * Both nested classes are inner classes and need a ShopTitle instance to be created.
	 */
	public class PointsInfos {
		String GUID;
		String RealName;
		/**
		 * Points values are strings in both nested classes, so comparing or adding them needs
		 * parsing. An empty string is returned when unset.
		 */
		String Points;
		String Picture;
		public String getGUID() {
			return GUID==null?"":GUID;
		}
		public void setGUID(String gUID) {
			GUID = gUID;
		}
		public String getRealName() {
			return RealName==null?"":RealName;
		}
		public void setRealName(String realName) {
			RealName = realName;
		}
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
	public class Items {
		String GUID;
		String Points;
		String PointsTotal;
		String Remarks;
		String AddTime;
		public String getGUID() {
			return GUID==null?"":GUID;
		}
		public void setGUID(String gUID) {
			GUID = gUID;
		}
		public String getPoints() {
			return Points==null?"":Points;
		}
		public void setPoints(String points) {
			Points = points;
		}
		public String getPointsTotal() {
			return PointsTotal==null?"":PointsTotal;
		}
		public void setPointsTotal(String pointsTotal) {
			PointsTotal = pointsTotal;
		}
		public String getRemarks() {
			return Remarks==null?"":Remarks;
		}
		public void setRemarks(String remarks) {
			Remarks = remarks;
		}
		public String getAddTime() {
			return AddTime==null?"":AddTime;
		}
		public void setAddTime(String addTime) {
			AddTime = addTime;
		}
		
	}
}
