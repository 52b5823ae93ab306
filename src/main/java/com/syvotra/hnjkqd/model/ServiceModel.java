/*
 * Describes one service with its GUID, title, price, unit, picture, appointment count, contents
 * and a list of Tag labels. The string getters map null to an empty string, and getTag maps a null
 * list to a new empty one.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceModel {

	/**
	 * The field shares the name Tag with its element type. Java resolves the name by context,
	 * reading it as the type in List<Tag> and as the field in Tag==null.
	 */
	List<Tag> Tag = new ArrayList<>();
	String GUID;
	String Title;
	String Price;
	String Unit;
	String Picture;
	/**
	 * Kept as a string, so an unset count reads as an empty string rather than zero.
	 */
	String AppointmentCount;
	String Contents;
	public String getGUID() {
		return GUID==null?"":GUID;
	}
	public void setGUID(String gUID) {
		GUID = gUID;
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
	public String getUnit() {
		return Unit==null?"":Unit;
	}
	public void setUnit(String unit) {
		Unit = unit;
	}
	public String getPicture() {
		return Picture==null?"":Picture;
	}
	public void setPicture(String picture) {
		Picture = picture;
	}
	public String getAppointmentCount() {
		return AppointmentCount==null?"":AppointmentCount;
	}
	public void setAppointmentCount(String appointmentCount) {
		AppointmentCount = appointmentCount;
	}
	public List<Tag> getTag() {
		if(Tag==null){
			return new ArrayList<>();
		}
		return Tag;
	}
	public void setTag(List<Tag> tag) {
		Tag = tag;
	}
	public String getContents() {
		return Contents==null?"":Contents;
	}
	public void setContents(String contents) {
		Contents = contents;
	}
	/**
	 * Tag is an inner class and needs a ServiceModel instance to be created.
	 */
	public class Tag{
		String ItemName;

		public String getItemName() {
			return ItemName==null?"":ItemName;
		}

		public void setItemName(String itemName) {
			ItemName = itemName;
		}
		
	}
}
