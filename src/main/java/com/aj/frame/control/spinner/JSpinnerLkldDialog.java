/*
 * Builds a two-level spinner dialog: the root list is read from the datasource table, and each sub
 * list from zd_lkld rows whose dldm matches the given argument. The choice is returned as
 * "root|sub", and convertValue maps such a string back to display names through dbManager.
 */
package com.aj.frame.control.spinner;

import android.content.Context;
import android.util.Log;

import java.util.List;

public class JSpinnerLkldDialog extends JSpinnerDoubleDialog{
	
	public JSpinnerLkldDialog(Context context, List<String> list,JSpinner jspinner, String title, String datasource, String datasourceArgs
			,ICyxCaller cyxCaller) {
		super(context, list, jspinner, title, datasource, datasourceArgs,cyxCaller);
	}
	
	@Override
	protected String getRootSql(){
		String sql;
		// The extra filter is added only when datasourceArgs is non-null and non-empty.
		if (datasourceArgs != null && !datasourceArgs.equals("")) {
			sql = String
					.format("select mc from %s where %s",
							datasource, datasourceArgs);
		} else {
			sql = String.format(
					"select mc from %s", datasource);
		}
		return sql;
	}
	
	@Override
	protected String getSubSql(String args) {
		String sql = String.format(
				"select mc from %s where dldm='%s'", "zd_lkld" ,
				args);
		return sql;
	}
	
	@Override
	protected String getReturnValue() {
		// When the root is CYX_VALUE only the sub item is returned; otherwise root "A" with sub
		// "B" gives "A|B".
		return listRoot.get(currentRootPosition).equals(CYX_VALUE) ?  listSub.get(currentSubPosition) :
		 listRoot.get(currentRootPosition) + "|" + listSub.get(currentSubPosition);
	}
	
	@Override
	public Object convertValue(String value){
		
		Log.i("lkld",value);
		
		// The pipe is escaped because split takes a regex.
		String[] values = value.split("\\|");
		for (String mStr:values){
			Log.i("lkld",mStr);
		}
		
		String[] returns = new String[values.length];
		returns[0] = dbManager.getNameOrValue(datasource, values[0]);
		if (values.length > 1) {
			returns[1] = dbManager.getNameOrValue("zd_lkld", values[1]);
		}
		
		Log.i("lkld",returns[0] + (returns.length > 1 ? "," + returns[1] : ""));
		
		// Parts after the second are copied unchanged.
		if (values.length>2){
			for (int i=2;i<values.length;i++){
				returns[i] = values[i];
			}
		}
		
		return returns;
	}
}
