/*
 * Two-way mapping between class names and integer indexes.
 */
package com.aj.frame.encoder;

public interface ClassNameIndexTable {

	public int getIndex(String className);

	public String getClassName(int index);

}
