/*
 * An empty subclass of Frame, letting its static services be called as F.log() and the like.
 */
package com.aj.frame.api;

public class F extends Frame {
}
