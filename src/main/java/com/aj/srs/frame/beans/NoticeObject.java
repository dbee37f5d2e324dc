/*
 * Serializable bean for one announcement: a numeric id, a title, the body text and the creation
 * time.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * 公告对象
 */
public class NoticeObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 公告id
     */
    private long id;

    /**
     * 公告标题
     */
    private String title;

    /**
     * 公告内容
     */
    private String content;

    /**
     * 公告时间
     */
    private Date createtime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored Date itself, so changing it changes this notice's time.
     */
    public Date getCreatetime() {
        return createtime;
    }

    /**
     * Stores the given Date by reference, and null is accepted.
     */
    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }
}
