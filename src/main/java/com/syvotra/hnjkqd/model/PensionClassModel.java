/*
 * Wraps a list of PensionTypes, each an ID and Name pair. The getters return an empty list or
 * empty strings instead of null.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;

public class PensionClassModel {
	ArrayList<PensionTypes> PensionType = new ArrayList<>();

	public ArrayList<PensionTypes> getPensionType() {
		if(PensionType==null){
			return new ArrayList<>();
		}
		return PensionType;
	}

	public void setPensionType(
			ArrayList<PensionTypes> pensionType) {
		PensionType = pensionType;
	}

	/**
	 * Static, so a PensionTypes can be created without an outer PensionClassModel.
	 */
	public static class PensionTypes {
		String ID;
		String Name;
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
		
	}
}
