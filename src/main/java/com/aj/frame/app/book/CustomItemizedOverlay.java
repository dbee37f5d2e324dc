/*
 * Marker overlay for OverlayItem entries that all share one Drawable. Every override only calls
 * the superclass, so adding items, tap handling and draw order all behave exactly as in
 * ItemizedOverlay.
 */
package com.aj.frame.app.book;

import android.graphics.drawable.Drawable;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;

public class CustomItemizedOverlay extends ItemizedOverlay <OverlayItem>{

	public CustomItemizedOverlay(Drawable marker, MapView mapView) {
		super(marker, mapView);
	}
	
	@Override
	public void addItem(OverlayItem item){
		super.addItem(item);
	}
	
	@Override
	public  boolean onTap(GeoPoint pt, MapView mapView){
		return super.onTap(pt, mapView);
	}
	
	@Override
	protected int getIndexToDraw(int index){
		return super.getIndexToDraw(index);
	}
	
	@Override
	public boolean onTap (int index){		
		return super.onTap(index);
	}

}
