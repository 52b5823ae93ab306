/*
 * Summary of one product: GUID, type, name, price, number and picture, all stored as strings. Each
 * getter maps null to an empty string.
 */
package com.syvotra.hnjkqd.model;

public class ShopModel {

	String GUID;
	String ProType;
	String ProName;
	String Price;
	String Number;
	String Picture;
	public String getGUID() {
		return GUID==null?"":GUID;
	}
	public void setGUID(String gUID) {
		GUID = gUID;
	}
	public String getProType() {
		return ProType==null?"":ProType;
	}
	public void setProType(String proType) {
		ProType = proType;
	}
	public String getProName() {
		return ProName==null?"":ProName;
	}
	public void setProName(String proName) {
		ProName = proName;
	}
	public String getPrice() {
		return Price==null?"":Price;
	}
	public void setPrice(String price) {
		Price = price;
	}
	/**
	 * Number is text, so a missing value reads as an empty string and must be parsed before use as
	 * a count.
	 */
	public String getNumber() {
		return Number==null?"":Number;
	}
	public void setNumber(String number) {
		Number = number;
	}
	public String getPicture() {
		return Picture==null?"":Picture;
	}
	public void setPicture(String picture) {
		Picture = picture;
	}

}
