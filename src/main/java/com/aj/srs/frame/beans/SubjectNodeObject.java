/*
 * Serializable node of an exam history, such as a booking or an exam. It holds its name, flags for
 * expanded and current, and its list of status steps.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 考试历程节点（预约/考试）
 */
public class SubjectNodeObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 节点名称
     */
    private String name;

    /**
     * 是否展开
     */
    private boolean open;

    /**
     * 是否当前节点
     */
    private boolean current;

    /**
     * 状态列表，最新的在前
     */
    private List<StatusObject> statusList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * open and current are plain flags, and nothing here ensures that only one node is current.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    /**
     * Returns the list itself, in the order it was given. This class never sorts it.
     */
    public List<StatusObject> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<StatusObject> statusList) {
        this.statusList = statusList;
    }
}
