/*
 * Bundles what one index view needs into a single serializable bean: the user, a list of notices
 * and a reservation, all filled through setters.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class IndexObject implements Serializable {
    private static final long serialVersionUID = 1L;

    // 显示的用户信息对象
    private UserObject userObject;

    // 公告对象，包含：公告id、公告标题、公告摘录、公告时间
    private ArrayList<NoticeObject> notice;

    // 预约信息对象
    private ReservationObject reservation;

    /**
     * Builds its text by joining each field, so the output relies on the toString of UserObject,
     * NoticeObject and ReservationObject, and a null field prints as "null".
     */
    @Override
    public String toString() {
        return "IndexObject{" +
                "userObject=" + userObject +
                ", notice=" + notice +
                ", reservation=" + reservation +
                '}';
    }

    public UserObject getUserObject() {
        return userObject;
    }

    public void setUserObject(UserObject userObject) {
        this.userObject = userObject;
    }

    public ArrayList<NoticeObject> getNotice() {
        return notice;
    }

    public void setNotice(ArrayList<NoticeObject> notice) {
        this.notice = notice;
    }

    public ReservationObject getReservation() {
        return reservation;
    }

    public void setReservation(ReservationObject reservation) {
        this.reservation = reservation;
    }
}
