/*
 * Stores requests made while offline in the "offline" table and reads them back. insert encodes an
 * OfflineObj's AJInData with F.encoder() and stores it with an id and a type code taken from the
 * first data item. listRequest decodes each stored XML column back into an OfflineObj. As a
 * ProcessorCallback, setData keeps the first OfflineObj of a successful response in offobj.
 */
package com.aj.frame.processor.offline;

import android.content.ContentValues;
import android.content.Context;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.jwt.YdzfFxcclObj;
import com.aj.frame.beans.jwt.YdzfJycxObj;
import com.aj.frame.beans.jwt.YdzfYbcxObj;
import com.aj.frame.db.DbManager;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataKeep implements IDataKeep,ProcessorCallback {
	Context context;
	/**
	 * Holds the last OfflineObj delivered through setData and is replaced on each callback.
	 */
	OfflineObj offobj;
	public DataKeep( Context context) {
		this.context = context;
	}
	/**
	 * Fetched again from DbManager.getInstance at the start of insert and listRequest, so both set
	 * it before they use it.
	 */
	DbManager dbManager;
	@Override
	public void setData(AJOutData outdata, Processor processor) {
		// offobj is reset first, so a response whose code is not 0, or whose data list is empty,
		// leaves an empty OfflineObj rather than the previous one.
		offobj = new OfflineObj();
		if (outdata.getCode() == 0) {
			//代表成功
			@SuppressWarnings("rawtypes")
			List datas = outdata.getDatas();
			if (datas.size() > 0) {
				offobj = (OfflineObj) datas.get(0);
			}
		}	
		
	}
	private  String toJson(HashMap<String, String> map){
		 StringBuffer sb = new StringBuffer();
		 sb.append("{");
		 Set<Map.Entry<String, String>> set = map.entrySet();
		 Iterator<Map.Entry<String, String>> it = set.iterator();

		 while(it.hasNext()){
			 Map.Entry<String, String> entry = it.next();
			 sb.append(entry.getKey()+"="+"\""+entry.getValue()+"\"" +" ");
		 }
		 sb.append("}");
		return sb.toString();
	}
	@Override
	public boolean insert(OfflineObj data) {
		dbManager = DbManager.getInstance(context);
		ContentValues values = new ContentValues();
		String str= F.encoder().encode(data.getInData());
		data.getInData().getData(0).getClass().toString();
		
		// The class of the first data item decides the row: YdzfJycxObj stores JDSBH with lx "1",
		// YdzfYbcxObj stores PZBH with "2", and YdzfFxcclObj stores XH with "3". For any other
		// type no columns are put.
		if (data.getInData().getData(0) instanceof YdzfJycxObj) {
			values.put("id", ((YdzfJycxObj) data.getInData().getData(0)).getJDSBH());
			values.put("xml", str);
			values.put("lx", "1");
		} else if (data.getInData().getData(0) instanceof YdzfYbcxObj) {
			values.put("id", ((YdzfYbcxObj) data.getInData().getData(0)).getPZBH());
			values.put("xml", str);
			values.put("lx", "2");
		} else if (data.getInData().getData(0) instanceof YdzfFxcclObj) {
			values.put("id", ((YdzfFxcclObj) data.getInData().getData(0)).getXH());
			values.put("xml", str);
			values.put("lx", "3");
		}
		return dbManager.InsertData("offline", null, values) > 0;
	}

	@Override
	public List<OfflineObj> listRequest() {
		List<OfflineObj> listOff = new ArrayList<OfflineObj>();
		dbManager = DbManager.getInstance(context);
		// Reads the XML column of rows 0 up to getMax("offline"). SQLite column names are
		// case-insensitive, so this matches the "xml" column that insert writes.
		List<String> list = dbManager.getList("offline", "XML", 0, dbManager.getMax("offline"));
		for (String string : list) {
			listOff.add(parseJson(string));
		}
		return listOff;
	}
	private OfflineObj parseJson(String strResult) {
		OfflineObj result = new OfflineObj();
		// A decode failure is printed and swallowed, and the method returns an OfflineObj whose
		// inData is null, so listRequest still yields one entry per stored row.
		try {
			AJInData ajInData = (AJInData) F.encoder().decode(strResult);
			result.setInData(ajInData);
		} catch (Exception e) {
			System.out.println("Json parse error");
			e.printStackTrace();
		}
		return result;
	}
	@Override
	public List<OfflineObj> listRequested() {
		return null;
	}

}
