/*
 * Holds one exam subject code together with two SubjectNodeObject values, one for its enrollment
 * step and one for its exam result. It is a plain serializable bean whose setters store whatever
 * is passed, null included, without checks.
 */
package com.aj.srs.frame.beans;

import java.io.Serializable;

public class ExamSubjectObject implements Serializable {
    private static final long serialVersionUID = 1L;

    private String subject;// 科目

    private SubjectNodeObject enterStatus;// 报名

    private SubjectNodeObject examStatus;// 考试成绩

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public SubjectNodeObject getEnterStatus() {
        return enterStatus;
    }

    public void setEnterStatus(SubjectNodeObject enterStatus) {
        this.enterStatus = enterStatus;
    }

    public SubjectNodeObject getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(SubjectNodeObject examStatus) {
        this.examStatus = examStatus;
    }

}
