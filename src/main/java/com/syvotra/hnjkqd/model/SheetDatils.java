/*
 * Holds the details of one order record: the patient's name, sex, state and phone; the doctor's
 * name, hospital, department and title; and the add time, order number, condition, advice, price,
 * coupon amount and payment amount. Every getter returns the raw field, so any unset value is
 * null.
 */
package com.syvotra.hnjkqd.model;

public class SheetDatils {
	String GUID;
	String RealName;
	String Sex;
	String State;
	String Phone;
	String DoctorName;
	String DoctorHospital;
	String DoctorDepartment;
	String DoctorTitle;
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
	public String getState() {
		return State;
	}
	public void setState(String state) {
		State = state;
	}
	public String getPhone() {
		return Phone;
	}
	public void setPhone(String phone) {
		Phone = phone;
	}
	public String getDoctorName() {
		return DoctorName;
	}
	public void setDoctorName(String doctorName) {
		DoctorName = doctorName;
	}
	public String getDoctorHospital() {
		return DoctorHospital;
	}
	public void setDoctorHospital(String doctorHospital) {
		DoctorHospital = doctorHospital;
	}
	public String getDoctorDepartment() {
		return DoctorDepartment;
	}
	public void setDoctorDepartment(String doctorDepartment) {
		DoctorDepartment = doctorDepartment;
	}
	public String getDoctorTitle() {
		return DoctorTitle;
	}
	public void setDoctorTitle(String doctorTitle) {
		DoctorTitle = doctorTitle;
	}
	/**
	 * The fields these accessors use are declared at the end of the class. Java allows members in
	 * any order, so moving them changes nothing.
	 */
	public String getAddTime() {
		return AddTime;
	}
	public void setAddTime(String addTime) {
		AddTime = addTime;
	}
	public String getOrderNo() {
		return OrderNo;
	}
	public void setOrderNo(String orderNo) {
		OrderNo = orderNo;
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
	/**
	 * Price, CouponAmount and PaymentAmount are all plain strings. This class does not relate
	 * them, for example by checking that payment equals price minus coupon, and any such
	 * calculation has to parse the text first.
	 */
	public String getPrice() {
		return Price;
	}
	public void setPrice(String price) {
		Price = price;
	}
	public String getCouponAmount() {
		return CouponAmount;
	}
	public void setCouponAmount(String couponAmount) {
		CouponAmount = couponAmount;
	}
	public String getPaymentAmount() {
		return PaymentAmount;
	}
	public void setPaymentAmount(String paymentAmount) {
		PaymentAmount = paymentAmount;
	}
	/**
	 * These fields have no initial value, so each stays null until its setter is called.
	 */
	String AddTime;
	String OrderNo;
	String PatientCondition;
	String DoctorAdvice;
	String Price;
	String CouponAmount;
	String PaymentAmount ;
}
