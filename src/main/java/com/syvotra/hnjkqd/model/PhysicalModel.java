/*
 * Plain holder for a GUID, title, summary and picture. Every getter returns the stored value as it
 * is, so unset fields come back as null.
 */
package com.syvotra.hnjkqd.model;

public class PhysicalModel {
	String GUID;
	String Title;
	String Summary;
	String Picture;
	public String getGUID() {
		return GUID;
	}
	public void setGUID(String gUID) {
		GUID = gUID;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getSummary() {
		return Summary;
	}
	public void setSummary(String summary) {
		Summary = summary;
	}
	public String getPicture() {
		return Picture;
	}
	public void setPicture(String picture) {
		Picture = picture;
	}
}
