/*
 * Carries one record of a TestID, a person's name, sex, age, phone, ID number, add time and
 * details, all as strings. Every getter maps null to an empty string.
 */
package com.syvotra.hnjkqd.model;

import java.io.Serializable;

/**
 * Implements Serializable and holds only String fields, so default Java serialization covers every
 * field without extra code.
 */
public class SeekCountModel implements Serializable {

	String TestID;
	String RealName;
	String Sex;
	String Age;
	String Phone;
	String IDNumber;
	String AddTime;
	String Details;
	public String getTestID() {
		return TestID==null?"":TestID;
	}
	public void setTestID(String testID) {
		TestID = testID;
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
	 * Age is kept as text, so callers must parse it before doing any arithmetic. An unset age
	 * reads as an empty string.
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
	public String getIDNumber() {
		return IDNumber==null?"":IDNumber;
	}
	public void setIDNumber(String iDNumber) {
		IDNumber = iDNumber;
	}
	public String getAddTime() {
		return AddTime==null?"":AddTime;
	}
	public void setAddTime(String addTime) {
		AddTime = addTime;
	}
	public String getDetails() {
		return Details==null?"":Details;
	}
	public void setDetails(String details) {
		Details = details;
	}

}
