/*
 * Serializable bean for one exam session: its date, session label and plan serial number, all
 * stored as strings. The yyyy-MM-dd date is neither parsed nor checked here.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 * 考试计划（场次）对象
 */
public class EventObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 考试日期 yyyy-MM-dd
     */
    private String eventDate;

    /**
     * 考试场次
     */
    private String eventType;

    /**
     * 计划流水号
     */
    private String jhls;

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getJhls() {
        return jhls;
    }

    public void setJhls(String jhls) {
        this.jhls = jhls;
    }
}
