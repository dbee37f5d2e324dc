/*
 * Wraps a single Jhls string so it can be passed and serialized as one object, with no other
 * state.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 *
 * 预约试流水号对象流水号
 *
 */
public class ReservationLs implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 预约考试流水号
     */
    private String Jhls;

    public String getJhls() {
        return Jhls;
    }

    public void setJhls(String jhls) {
        Jhls = jhls;
    }

}
