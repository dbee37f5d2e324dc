/*
 * Serializable wrapper around a list of NavObject items that skips duplicates on add.
 */
package com.aj.frame.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NavObjectList implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<NavObject> list = new ArrayList<NavObject>();

	public NavObjectList() {
	}

	public NavObjectList(List<NavObject> list) {
		this.list = list;
	}

	public List<NavObject> getList() {
		return list;
	}

	public void setList(List<NavObject> list) {
		this.list = list;
	}

	/**
	 * Uses list.contains, and so NavObject.equals, with a linear scan; lists passed to the
	 * constructor or to setList are kept as given, duplicates included.
	 */
	public void add(NavObject nav) {
		if (!list.contains(nav)) {
			list.add(nav);
		}
	}

	public boolean remove(NavObject nav) {
		return list.remove(nav);
	}

}
