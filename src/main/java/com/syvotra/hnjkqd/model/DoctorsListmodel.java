/*
 * Describes one row of a doctor list: identity, picture, hospital, department, title, specialty
 * and a State value, all as text. Accessors pass values straight through, so an absent field reads
 * as null. The class is not Serializable, so it cannot be put into an Intent as a Serializable
 * extra.
 */
package com.syvotra.hnjkqd.model;

public class DoctorsListmodel {
    String GUID;
    String Picture;
    String RealName;
    String Hospital;
    String Department;
    String  DoctorTitle;
    String Specialty;
    String State;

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

    /**
     * State is returned raw, so compare with the constant first, as in "x".equals(getState()), to
     * avoid a NullPointerException when it is absent.
     */
    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }
}
