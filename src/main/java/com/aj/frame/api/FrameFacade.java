package com.aj.frame.api;

/**
 * 框架门面的旧名称，同{@link F}。
 */
public class FrameFacade extends Frame {
}
