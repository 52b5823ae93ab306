/*
 * Describes one product: its GUID, name, price, main picture, contents and remarks, plus a
 * Pictures list of Item entries that each hold one URL. The getters turn null strings into empty
 * ones and a null list into a new empty list.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;

public class ShopDetails {

	String GUID;
	String ProName;
	String Price;
	String Picture;
	String Contents;
	String Remarks;
	/**
	 * Separate from the single Picture field above. It holds further picture URLs, each wrapped in
	 * an Item.
	 */
	ArrayList<Item> Pictures = new ArrayList<>();
	public String getGUID() {
		return GUID==null?"":GUID;
	}
	public void setGUID(String gUID) {
		GUID = gUID;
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
	public String getContents() {
		return Contents==null?"":Contents;
	}
	public void setContents(String contents) {
		Contents = contents;
	}
	public String getRemarks() {
		return Remarks==null?"":Remarks;
	}
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	public String getPicture() {
		return Picture==null?"":Picture;
	}
	public void setPicture(String picture) {
		Picture = picture;
	}
	public ArrayList<Item> getPictures() {
		if(Pictures==null){
			return new ArrayList<>();
		}
		return Pictures;
	}
	public void setPictures(ArrayList<Item> pictures) {
		Pictures = pictures;
	}
	/**
	 * Inner class, so creating one outside needs an existing ShopDetails, as in details.new
	 * Item().
	 */
	public class Item {
		String PicturesUrl;

		public String getPicturesUrl() {
			return PicturesUrl==null?"":PicturesUrl;
		}

		public void setPicturesUrl(String picturesUrl) {
			PicturesUrl = picturesUrl;
		}
		
	}

}
