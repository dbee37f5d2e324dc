/*
 * Each method returns a new, unfilled YdzfDicDataObj typed as Object.
 */
package com.aj.frame.processor.local;

import com.aj.frame.beans.jwt.YdzfDicDataObj;

/**
 * 用于存放字典表
 *
 */
public class ZdFactory {
    public Object getTjDict() {
        YdzfDicDataObj obj = new YdzfDicDataObj();
        return obj;
    }

    public Object getCheckDict() {
        YdzfDicDataObj obj = new YdzfDicDataObj();
        return obj;
    }

}
