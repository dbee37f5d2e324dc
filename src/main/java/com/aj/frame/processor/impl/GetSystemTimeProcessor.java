/*
 * Returns the current system time as a single Date, declares java.util.Date as its only return
 * class, ignores next processors and does nothing on cancel.
 */
package com.aj.frame.processor.impl;

import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.SimpleProcessorAbstract;

import java.util.Date;
import java.util.List;

/**
 * 获取系统时间处理器
 *
 */
public class GetSystemTimeProcessor extends SimpleProcessorAbstract {
    public GetSystemTimeProcessor(){}
    public GetSystemTimeProcessor(boolean asyncCall) { super(asyncCall); }

    @Override
    public String[] supportClasses() {
        // The only supported class name declared is an empty string.
        return new String[]{""};
    }

    @Override
    public String[] returnClasses() {
        return new String[]{Date.class.getName()};
    }

    @Override
    public String explain() {
        return "获取当前系统时间，通常用于同步系统时间。";
    }

    @Override
    protected void executeCancel(SimpleProcessorCallFuture future) {

    }

    @Override
    protected AJOutData executeCall(AJInData inData, List<Processor> nexts, SimpleProcessorCallFuture future) {
        // The Date is created when the call runs, so each call returns a fresh time.
        return inData.createAJOutData(new Object[]{new Date()});
    }
}
