/*
 * Answers a message send locally by returning the input's first data item unchanged as the
 * receipt.
 */
package com.aj.frame.processor.local;

import com.aj.frame.beans.AJInData;

/**
 * 移动执法推送消息的模拟处理：本地无服务器，发送的消息原样作为回执返回
 *
 */
public class YdzfFactory {
    public Object sendMsg(AJInData inData) {
        return inData.getFirstData();
    }
}
