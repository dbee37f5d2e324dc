/*
 * Serializable bean for one exam reservation: id, subject, session, exam time, licence class,
 * place, application time and status.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * 预约信息对象
 */
public class ReservationObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 预约id
     */
    private long id;

    /**
     * 考试科目
     */
    private String subject;

    /**
     * 考试场次
     */
    private String eventType;

    /**
     * 考试时间
     */
    private Date examTime;

    /**
     * 准驾车型
     */
    private String car;

    /**
     * 考试地点
     */
    private String address;

    /**
     * 预约申请时间
     */
    private Date enterTime;

    /**
     * 预约状态
     */
    private String status;

    /**
     * The primitive id defaults to 0 when unset, so 0 cannot be told apart from a missing id.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Exam and application times are Date objects returned by reference, so a caller that changes
     * one changes this reservation.
     */
    public Date getExamTime() {
        return examTime;
    }

    public void setExamTime(Date examTime) {
        this.examTime = examTime;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Date getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(Date enterTime) {
        this.enterTime = enterTime;
    }

    /**
     * Status is a free string, and no values are checked here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
