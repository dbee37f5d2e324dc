/*
 * Supplies fixed sample records for the local population and key-person queries. It builds a new
 * object on each call, so callers can change one without affecting later calls.
 */
package com.aj.frame.processor.local;

import com.aj.frame.beans.jwt.CxCzrkObj;
import com.aj.frame.beans.jwt.CxSdryObj;

/**
 * 常住人口查询的模拟数据
 *
 */
public class CzrkFactory {
    /**
     * Returns the record as Object, so callers cast it to CxCzrkObj.
     */
    public Object getCxCzrkObj() {
        CxCzrkObj obj = new CxCzrkObj();
        obj.setRYID("000001");
        obj.setXM("张三");
        obj.setXB("1");
        obj.setMZ("01");
        obj.setJG("湖南长沙");
        obj.setSFZH("430000000000000000");
        obj.setCSRQ("1980-01-01");
        obj.setZZXZ("示例路1号");
        obj.setSSPCSMC("示例派出所");
        return obj;
    }

    public Object getCxSdryObj() {
        CxSdryObj obj = new CxSdryObj();
        obj.setBH("000001");
        obj.setSFZHM("430000000000000000");
        obj.setXM("张三");
        obj.setXB("1");
        obj.setMZ("01");
        obj.setCSRQ("1980-01-01");
        return obj;
    }
}
