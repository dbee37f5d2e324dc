/*
 * Records a document type and number together with an integer verification state and a Date.
 */
package com.aj.srs.frame.server.beans;

import java.io.Serializable;
import java.util.Date;

public class UserCheckInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String IDType;

    private String ID;

    /**
     * Because this is an int, a new object reports 0 before setVERIFICATIONSTATE is called.
     */
    private int VERIFICATIONSTATE;

    private Date TJSJ;

    public String getIDType() {
        return IDType;
    }

    public void setIDType(String iDType) {
        IDType = iDType;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public int getVERIFICATIONSTATE() {
        return VERIFICATIONSTATE;
    }

    public void setVERIFICATIONSTATE(int vERIFICATIONSTATE) {
        VERIFICATIONSTATE = vERIFICATIONSTATE;
    }

    public Date getTJSJ() {
        return TJSJ;
    }

    /**
     * The Date is kept by reference, not copied, so changing the caller's Date afterwards changes
     * this object's TJSJ too.
     */
    public void setTJSJ(Date tJSJ) {
        TJSJ = tJSJ;
    }

}
