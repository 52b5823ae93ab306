/*
 * Holds the full detail record of one doctor, from hospital and department to price, as plain text
 * fields whose getters and setters pass values through unchanged. Implementing Serializable lets a
 * whole record be written with Java serialization, for example as a Serializable extra when
 * handing it from one screen to another.
 */
package com.syvotra.hnjkqd.model;

import java.io.Serializable;

public class DoctorDetailsModel implements Serializable {
    String GUID;
    String Picture;
    String RealName;
    String Hospital;
    String Department;
    String DoctorTitle;
    String Specialty;
    String Details;
    String Price;
    String EasemobID;

    /**
     * Unlike DocorModel, getters here return null for an unset field, so callers must guard before
     * calling methods on the result.
     */
    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getHospital() {
        return Hospital;
    }

    public void setHospital(String hospital) {
        Hospital = hospital;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getDoctorTitle() {
        return DoctorTitle;
    }

    public void setDoctorTitle(String doctorTitle) {
        DoctorTitle = doctorTitle;
    }

    public String getSpecialty() {
        return Specialty;
    }

    public void setSpecialty(String specialty) {
        Specialty = specialty;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }
}
