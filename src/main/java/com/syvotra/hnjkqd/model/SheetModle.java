/*
 * Short form of a record: GUID, patient name, sex, state, doctor name, add time, condition and
 * advice. Its fields carry the same names as in SheetDatils but leave out the phone, order number,
 * doctor details beyond the name, and the amounts. Every getter returns null for an unset field.
 */
package com.syvotra.hnjkqd.model;

public class SheetModle {
	String GUID;
	String RealName;
	String Sex;
	String State;
	String DoctorName;
	String AddTime;
	String PatientCondition;
	String DoctorAdvice;
	public String getGUID() {
		return GUID;
	}
	public void setGUID(String gUID) {
		GUID = gUID;
	}
	public String getRealName() {
		return RealName;
	}
	public void setRealName(String realName) {
		RealName = realName;
	}
	public String getSex() {
		return Sex;
	}
	public void setSex(String sex) {
		Sex = sex;
	}
	/**
	 * State passes through unchanged as text, and this class places no limit on its values.
	 */
	public String getState() {
		return State;
	}
	public void setState(String state) {
		State = state;
	}
	public String getDoctorName() {
		return DoctorName;
	}
	public void setDoctorName(String doctorName) {
		DoctorName = doctorName;
	}
	public String getAddTime() {
		return AddTime;
	}
	public void setAddTime(String addTime) {
		AddTime = addTime;
	}
	public String getPatientCondition() {
		return PatientCondition;
	}
	public void setPatientCondition(String patientCondition) {
		PatientCondition = patientCondition;
	}
	public String getDoctorAdvice() {
		return DoctorAdvice;
	}
	public void setDoctorAdvice(String doctorAdvice) {
		DoctorAdvice = doctorAdvice;
	}
}
