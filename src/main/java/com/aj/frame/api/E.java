/*
 * An empty subclass of Errors, so its codes can be reached as E.Proc.Security or E.Ok.
 */
package com.aj.frame.api;

public class E extends Errors {
}
