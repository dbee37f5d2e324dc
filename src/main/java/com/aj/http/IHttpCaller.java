package com.aj.http;

/**
 * http请求结束时被通知的调用方
 *
 */
public interface IHttpCaller {
    
}
