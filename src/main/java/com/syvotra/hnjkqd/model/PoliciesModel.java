/*
 * Groups an AdvertList of name, URL and picture entries with a NewTypeList of ID and Name entries,
 * each also carrying an istype flag. The string getters map null to an empty string, and the list
 * getters map a null list to a new empty one.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;

public class PoliciesModel {

	ArrayList<AdvertLists> AdvertList = new ArrayList<>();
	ArrayList<NewTypeLists> NewTypeList = new ArrayList<>();
	public ArrayList<AdvertLists> getAdvertList() {
		// The empty list returned here is not stored, so items added to it do not reach this model
		// while the field is null.
		if(AdvertList==null){
			return new ArrayList<>();
		}
		return AdvertList;
	}
	public void setAdvertList(ArrayList<AdvertLists> advertList) {
		AdvertList = advertList;
	}
	public ArrayList<NewTypeLists> getNewTypeList() {
		if(NewTypeList==null){
			return new ArrayList<>();
		}
		return NewTypeList;
	}
	public void setNewTypeList(ArrayList<NewTypeLists> newTypeList) {
		NewTypeList = newTypeList;
	}
	/**
	 * Both AdvertLists and NewTypeLists are inner classes, so creating one needs an existing
	 * PoliciesModel instance.
	 */
	public class AdvertLists {
		String AdvertName;
		String AdvertUrl;
		String Picture;
		public String getAdvertName() {
			return AdvertName==null?"":AdvertName;
		}
		public void setAdvertName(String advertName) {
			AdvertName = advertName;
		}
		public String getAdvertUrl() {
			return AdvertUrl==null?"":AdvertUrl;
		}
		public void setAdvertUrl(String advertUrl) {
			AdvertUrl = advertUrl;
		}
		public String getPicture() {
			return Picture==null?"":Picture;
		}
		public void setPicture(String picture) {
			Picture = picture;
		}
		
	}
	public class NewTypeLists {
		String ID;
		String Name;
		/**
		 * Defaults to false and is read through istype() rather than an isIstype-style name.
		 */
		boolean istype;
		public String getID() {
			return ID==null?"":ID;
		}
		public void setID(String iD) {
			ID = iD;
		}
		public String getName() {
			return Name==null?"":Name;
		}
		public void setName(String name) {
			Name = name;
		}
		public boolean istype() {
			return istype;
		}
		public void setIstype(boolean istype) {
			this.istype = istype;
		}
		
		
	}
}
