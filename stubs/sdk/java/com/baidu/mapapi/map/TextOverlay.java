/*
 * Stand-in of the Baidu Map SDK (com.baidu.mapapi.map), which can't be had here: only the members the app calls,
 * holding what the app sets (no map renderer, no tiles).
 */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

/** 文字覆盖物 */
public class TextOverlay extends Overlay {
	private final List<TextItem> texts = new ArrayList<TextItem>();

	public TextOverlay(MapView mapView) {
	}

	public void addText(TextItem item) {
		texts.add(item);
	}

	public List<TextItem> getTexts() {
		return texts;
	}
}
