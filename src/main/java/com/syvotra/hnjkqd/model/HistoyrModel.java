/*
 * Holds a list of points records, each with its change, running total, remark and time as text.
 * The list getter never returns null, and every Item getter maps null to "", so adapters can read
 * fields directly.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;
import java.util.List;

public class HistoyrModel {
    List<Item> PointsRecordList = new ArrayList<>();

/**GUID    文字    主键
 AddOrReduce    文件1添加。0减少
 Points    数字    分值
 PointsTotal    数字总分
 Remarks    文字    备注
 AddTime    文字添加时间
*/

    public List<Item> getPointsRecordList() {
        // A null list yields a new empty list that is not stored, so items added to that result
        // are lost; use setPointsRecordList to attach data.
        if (PointsRecordList == null) {
            return new ArrayList<>();
        }
        return PointsRecordList;
    }

    public void setPointsRecordList(List<Item> pointsRecordList) {
        PointsRecordList = pointsRecordList;
    }

    /**
     * Non-static inner class, so creating one outside this class needs an enclosing instance, as
     * in history.new Item().
     */
    public class Item {
        String GUID;
        String AddOrReduce;
        String Points;
        String PointsTotal;
        String Remarks;
        String AddTime;

        public String getGUID() {
            return GUID == null ? "" : GUID;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public String getAddOrReduce() {
            return AddOrReduce == null ? "" : AddOrReduce;
        }

        public void setAddOrReduce(String addOrReduce) {
            AddOrReduce = addOrReduce;
        }

        /**
         * Points and PointsTotal are text, so sums need parsing first, and the "" returned for an
         * absent value makes Integer.parseInt throw.
         */
        public String getPoints() {
            return Points == null ? "" : Points;
        }

        public void setPoints(String points) {
            Points = points;
        }

        public String getPointsTotal() {
            return PointsTotal == null ? "" : PointsTotal;
        }

        public void setPointsTotal(String pointsTotal) {
            PointsTotal = pointsTotal;
        }

        public String getRemarks() {
            return Remarks == null ? "" : Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public String getAddTime() {
            return AddTime == null ? "" : AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }
    }
}
