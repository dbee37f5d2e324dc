/*
 * Serializable holder of six string fields, ID, SFZHM, SJHM, CZCS, ZT and GXSJ, each with a plain
 * getter and setter. Nothing is validated or converted, so even values that look numeric or like
 * times stay as strings. The fixed serialVersionUID of 1 lets serialized copies still load after
 * compatible field changes.
 */
package com.aj.srs.frame.server.beans;

import java.io.Serializable;

public class IdMobileCacheObject implements Serializable {
    private static final long serialVersionUID = 1L;
    private String ID;
    private String SFZHM;
    private String SJHM;
    private String CZCS;
    private String ZT;
    private String GXSJ;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getSFZHM() {
        return SFZHM;
    }

    public void setSFZHM(String sFZHM) {
        SFZHM = sFZHM;
    }

    public String getSJHM() {
        return SJHM;
    }

    public void setSJHM(String sJHM) {
        SJHM = sJHM;
    }

    public String getCZCS() {
        return CZCS;
    }

    public void setCZCS(String cZCS) {
        CZCS = cZCS;
    }

    public String getZT() {
        return ZT;
    }

    public void setZT(String zT) {
        ZT = zT;
    }

    public String getGXSJ() {
        return GXSJ;
    }

    public void setGXSJ(String gXSJ) {
        GXSJ = gXSJ;
    }

}
