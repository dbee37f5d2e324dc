/*
 * Rebuilds incoming data as a new request addressed to this processor's own id, or returns error
 * output -1003 when that id is unset.
 */
package com.aj.frame.processor.impl;

import com.aj.frame.beans.AJData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.processor.FilterProcessorBase;

/**
 * 镜像过滤器，将输入数据以本处理器为目标重新生成请求
 *
 */
public class MirrorProcessor extends FilterProcessorBase {
    /**
     * When non-empty, overrides whatever source id the incoming data carries.
     */
    private String sourceProcessorId;

    public String getSourceProcessorId() {
        return sourceProcessorId;
    }

    public void setSourceProcessorId(String sourceProcessorId) {
        this.sourceProcessorId = sourceProcessorId;
    }

    @Override
    protected AJData filter(AJInData inData) {
        String procId = super.getProcessorId();
        String sprocId = inData.getSourceProcessorId();
        AJData data;
        if (procId==null||procId.length()<1) data = inData.createAJOutData(-1003, String.format("镜像处理器没有配置处理器Id"));
        else {
            // Source precedence: configured id, then the incoming source id, then this processor's
            // id; for example, with no configured id and an empty incoming source, both ids equal
            // procId.
            if (sourceProcessorId!=null && sourceProcessorId.length()>0) sprocId = this.getSourceProcessorId();
            else if (sprocId==null || sprocId.length()<1) sprocId = procId;
            data = inData.createAJInData(sprocId, procId,  inData.getDatas());
        }
        return data;
    }
}
