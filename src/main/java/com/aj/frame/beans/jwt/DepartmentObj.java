/*
 * Holds six String fields on top of BaseBean, with getters and setters that pass values through
 * unchanged. It can be built empty or with five of the six fields set at once.
 */
package com.aj.frame.beans.jwt;

public class DepartmentObj extends BaseBean{
    private String bm;
    private String mc;
    private String parent;
    private String pmc;
    private String zfdw;
    private String level;

    public DepartmentObj() {
    }

    /**
     * This sets every field except level, which stays null until setLevel is called; the
     * no-argument constructor leaves all six fields null.
     */
    public DepartmentObj(String bm, String mc, String parent, String pmc, String zfdw) {
        this.bm = bm;
        this.mc = mc;
        this.parent = parent;
        this.pmc = pmc;
        this.zfdw = zfdw;
    }

    public String getBm() {
        return bm;
    }

    public void setBm(String bm) {
        this.bm = bm;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getPmc() {
        return pmc;
    }

    public void setPmc(String pmc) {
        this.pmc = pmc;
    }

    public String getZfdw() {
        return zfdw;
    }

    public void setZfdw(String zfdw) {
        this.zfdw = zfdw;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
