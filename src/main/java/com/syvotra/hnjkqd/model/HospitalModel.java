/*
 * Models a three-level tree: a hospital with its rooms, and each room with its doctors. The list
 * fields start empty, and their getters return a fresh empty list if null was stored, so nested
 * loops over rooms and doctors need no null checks. Only the innermost doctor type is
 * Serializable, so a single doctor can go into a Bundle without the hospital or room around it.
 */
package com.syvotra.hnjkqd.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 医院及其科室、医生。
 */
public class HospitalModel {
    String Name;
    List<RoomLists> RoomList = new ArrayList<>();

    public String getName() {
        return Name==null?"":Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The fallback list is new on each call and not stored, so anything added to it is lost; use
     * the setter to replace the list.
     */
    public List<RoomLists> getRoomList() {
        return RoomList==null?new ArrayList<RoomLists>():RoomList;
    }

    public void setRoomList(List<RoomLists> roomList) {
        RoomList = roomList;
    }

    /** 科室 */
    public static class RoomLists {
        String Name;
        List<DoctorLists> DoctorList = new ArrayList<>();

        public String getName() {
            return Name==null?"":Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public List<DoctorLists> getDoctorList() {
            return DoctorList==null?new ArrayList<DoctorLists>():DoctorList;
        }

        public void setDoctorList(List<DoctorLists> doctorList) {
            DoctorList = doctorList;
        }

        /**
         * Static nested, so serializing a doctor does not pull in an enclosing room or hospital,
         * and neither of those is Serializable.
         */
        public static class DoctorLists implements Serializable {
            String GUID;
            String Name;
            String DepartmentTitle;
            String DoctorsTitle;
            String Picture;

            public String getGUID() {
                return GUID==null?"":GUID;
            }

            public void setGUID(String GUID) {
                this.GUID = GUID;
            }

            public String getName() {
                return Name==null?"":Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getDepartmentTitle() {
                return DepartmentTitle==null?"":DepartmentTitle;
            }

            public void setDepartmentTitle(String departmentTitle) {
                DepartmentTitle = departmentTitle;
            }

            public String getDoctorsTitle() {
                return DoctorsTitle==null?"":DoctorsTitle;
            }

            public void setDoctorsTitle(String doctorsTitle) {
                DoctorsTitle = doctorsTitle;
            }

            public String getPicture() {
                return Picture==null?"":Picture;
            }

            public void setPicture(String picture) {
                Picture = picture;
            }
        }
    }
}
