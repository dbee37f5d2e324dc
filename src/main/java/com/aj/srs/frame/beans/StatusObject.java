/*
 * Serializable bean for one step in an exam history: a message and the time it happened.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

/**
 * 考试历程状态对象
 */
public class StatusObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 状态信息
     */
    private String message;

    /**
     * 时间
     */
    private String time;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The time is stored as a string and is never parsed.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
