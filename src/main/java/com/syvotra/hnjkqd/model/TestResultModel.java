/*
 * Holds one result record: GUID, real name, checkup number, name, province, city, area, street and
 * full address, plus state, package, summary, time and report detail. Every getter maps a null
 * field to an empty string, so callers can display values without null checks.
 */
package com.syvotra.hnjkqd.model;

public class TestResultModel {
	String GUID;
	String RealName;
	String PhysicalCheckupNo;
	String Name;
	String Province;
	String City;
	String Area;
	String Street;
	/**
	 * Address is stored apart from Province, City, Area and Street. Nothing here builds it from
	 * the others or keeps them in step.
	 */
	String Address;
	String State;
	String Package;
	String Summary;
	String Time;
	String ReportsDetail;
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
	public String getPhysicalCheckupNo() {
		return PhysicalCheckupNo==null?"":PhysicalCheckupNo;
	}
	public void setPhysicalCheckupNo(String physicalCheckupNo) {
		PhysicalCheckupNo = physicalCheckupNo;
	}
	public String getName() {
		return Name==null?"":Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getProvince() {
		return Province==null?"":Province;
	}
	public void setProvince(String province) {
		Province = province;
	}
	public String getCity() {
		return City==null?"":City;
	}
	public void setCity(String city) {
		City = city;
	}
	public String getArea() {
		return Area==null?"":Area;
	}
	public void setArea(String area) {
		Area = area;
	}
	public String getStreet() {
		return Street==null?"":Street;
	}
	public void setStreet(String street) {
		Street = street;
	}
	public String getAddress() {
		return Address==null?"":Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getState() {
		return State==null?"":State;
	}
	public void setState(String state) {
		State = state;
	}
	public String getPackage() {
		return Package==null?"":Package;
	}
	/**
	 * The parameter is called package1 because package is a reserved word in Java. The field can
	 * still be named Package because identifiers are case-sensitive.
	 */
	public void setPackage(String package1) {
		Package = package1;
	}
	public String getSummary() {
		return Summary==null?"":Summary;
	}
	public void setSummary(String summary) {
		Summary = summary;
	}
	public String getTime() {
		return Time==null?"":Time;
	}
	public void setTime(String time) {
		Time = time;
	}
	public String getReportsDetail() {
		return ReportsDetail==null?"":ReportsDetail;
	}
	public void setReportsDetail(String reportsDetail) {
		ReportsDetail = reportsDetail;
	}
	
}
