/*
 * Serializable bean for one exam venue: its name, subject and licence class, remaining places, map
 * coordinates and the sessions it offers.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 考场信息对象
 */
public class ExamObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 考场名称
     */
    private String name;

    /**
     * 考试科目
     */
    private String subject;

    /**
     * 准驾车型
     */
    private String car;

    /**
     * 剩余名额
     */
    private int places;

    /**
     * 纬度
     */
    private String lat;

    /**
     * 经度
     */
    private String lng;

    /**
     * 考试计划
     */
    private List<EventObject> events;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public int getPlaces() {
        return places;
    }

    public void setPlaces(int places) {
        this.places = places;
    }

    /**
     * Latitude and longitude are strings, so callers must parse them before any numeric use.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object. It is null
     * until setEvents runs.
     */
    public List<EventObject> getEvents() {
        return events;
    }

    /**
     * Keeps the caller's list by reference, not a copy.
     */
    public void setEvents(List<EventObject> events) {
        this.events = events;
    }
}
