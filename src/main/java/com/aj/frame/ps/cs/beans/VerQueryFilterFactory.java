/*
 * Builds version queries from device data in the static CommonData fields, optionally narrowed to
 * one version pack.
 */
package com.aj.frame.ps.cs.beans;

import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerQuery;
import com.aj.frame.ps.cs.util.CommonData;

public class VerQueryFilterFactory {
	
	private  VerQuery getDefaultQuery()
	{
		// CommonData.mobile must be set first; a null value throws here.
		MobileBean model=CommonData.mobile;
		String syrq=CommonData.Syrq;
		String sydq=CommonData.Region;
		String yys=model.getYys();
		String czxtdm=model.getCzxt();
		String czxtbb=model.getXtbb();
		String  zdch=model.getImsi();
		String zdxh=model.getSjxh();
		VerQuery query= new VerQuery(yys,czxtdm,czxtbb,zdxh,zdch,sydq,syrq);
		return query;
	}
	
	public VerQuery creatVQuery(VerPack vp)
	{
		
		// Each call builds a fresh default query, then adds the pack's bbh, the rjid from its
		// bbx's bbxm, and its bbxid.
		VerQuery vq= getDefaultQuery();
		vq.setBbh(vp.getBbh());
	    vq.setRjid(vp.getBbx().getBbxm().getRjid());
	    vq.setBbxid(vp.getBbx().getBbxid());
		return vq;
	}
	
	public VerQuery getDefaultVequQuery()
	{
		return  getDefaultQuery();
	}

}
