package com.aj.frame.api;

/**
 * 错误码表的旧名称，同{@link E}。
 */
public class ErrorCodes extends Errors {
}
