/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.aj.frame.app.book;

public class BookCalendar {
}
