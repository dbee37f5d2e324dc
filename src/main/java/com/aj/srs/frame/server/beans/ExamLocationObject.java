/*
 * Describes one exam site: a sequence id, another ID and its longitude and latitude. All four are
 * kept as strings with no parsing or range check, so callers convert coordinates themselves and a
 * malformed value passes through unchanged.
 */
package com.aj.srs.frame.server.beans;

import java.io.Serializable;

/**
 * 考试点信息
 */
public class ExamLocationObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 考试点ID
     */
    private String ID_SEQ;

    private String ID;

    /**
     * 考试点坐标经度
     */
    private String LNG;

    /**
     * 考试点坐标纬度
     */
    private String LAT;

    public String getID_SEQ() {
        return ID_SEQ;
    }

    public void setID_SEQ(String iD_SEQ) {
        ID_SEQ = iD_SEQ;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String lNG) {
        LNG = lNG;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String lAT) {
        LAT = lAT;
    }
}
