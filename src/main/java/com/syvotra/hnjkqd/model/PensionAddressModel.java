/*
 * Holds one record with a picture, a JBJS string and a FWXM list of Datt entries, each with its
 * own GUID, picture, title, price, unit, summary and contents. Most getters turn a null field into
 * an empty string, and getFWXM turns a null list into a new empty one, so views can read values
 * without null checks.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;

public class PensionAddressModel {
	String Picture;
	String JBJS;
	/**
	 * Starts as an empty list. setFWXM may store null, and getFWXM then returns an empty list
	 * instead.
	 */
	ArrayList<Datt> FWXM = new ArrayList<>();
	public String getPicture() {
		return Picture==null?"":Picture;
	}
	public void setPicture(String picture) {
		Picture = picture;
	}
	public String getJBJS() {
		return JBJS==null?"":JBJS;
	}
	public void setJBJS(String jBJS) {
		JBJS = jBJS;
	}
	public ArrayList<Datt> getFWXM() {
		if(FWXM==null){
			return new ArrayList<>();
		}
		return FWXM;
	}
	public void setFWXM(ArrayList<Datt> fWXM) {
		FWXM = fWXM;
	}
	/**
	 * Datt is an inner, non-static class, so code outside this model needs an enclosing instance
	 * to build one, as in model.new Datt().
	 */
	public class Datt{
		String GUID;
		String Picture;
		String Title;
		String Price;
		String Unit;
		String Summary;
		String Contents;
		public String getGUID() {
			return GUID==null?"":GUID;
		}
		public void setGUID(String gUID) {
			GUID = gUID;
		}
		public String getPicture() {
			return Picture==null?"":Picture;
		}
		public void setPicture(String picture) {
			Picture = picture;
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
		public String getSummary() {
			return Summary==null?"":Summary;
		}
		public void setSummary(String summary) {
			Summary = summary;
		}
		/**
		 * Unlike every other getter in this file, this one returns null when Contents is unset.
		 */
		public String getContents() {
			return Contents;
		}
		public void setContents(String contents) {
			Contents = contents;
		}
		
	}
}
