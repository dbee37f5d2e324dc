/*
 * Shows a two-column picker dialog: the left list holds root rows whose dm has '00' at characters
 * 5–6, and tapping one fills the right list with the rows that share its first four dm characters.
 * Tapping a right row passes its text to the owning JSpinner and dismisses the dialog. When an
 * ICyxCaller is given, a CYX_VALUE entry goes first in the left list, and its right list comes
 * from a per-view history that the nested CyxManager keeps in app-private files. Lists load in the
 * constructor, onCreate builds the ListViews and onStart attaches adapters and listeners, so
 * onCreate must run before onStart.
 */
package com.aj.frame.control.spinner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.aj.frame.api.F;
import com.aj.frame.db.DbManager;
import com.aj.frame.db.IDbManager;
import com.aj.frame.encoder.Encoder;
import com.aj.srs.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class JSpinnerDoubleDialog extends Dialog implements
		IJSpinnerDialog {

	ICyxCaller cyxCaller;
	protected ViewGroup llRoot, llSub;
	protected ListView listviewRoot;
	protected ListView listviewSub;
	protected Context context;
	protected JSpinner jspinner;
	protected List<String> list;
	protected String datasource;
	protected String datasourceArgs;
	protected IDbManager dbManager;
	protected int page = 0;
	protected List<String> listRoot;
	protected ArrayAdapter<String> adapterRoot;
	protected List<String> listSub;
	protected ArrayAdapter<String> adapterSub;
	protected Handler handler = new Handler();

	/**
	 * Index of the last tapped left row; it is recorded but read by no shown code.
	 */
	int currentRootPosition = 0;
	/**
	 * Stays -1 until a right row is tapped, and getReturnValue indexes listSub with it, so it must
	 * be set first.
	 */
	int currentSubPosition = -1;

	
	CyxManager mCyxManager;

	/**
	 * The left entry is compared with equals against this text to switch the right list from a
	 * database query to the stored history.
	 */
	public final static String CYX_VALUE = "常用项";

	public JSpinnerDoubleDialog(Context context, List<String> list,
			JSpinner jspinner, String title, String datasource,
			String datasourceArgs,ICyxCaller cyxCaller) {
		super(context, android.R.style.Theme);
		setTitle("请选择");
		if (title != null && !title.equals("")) {
			setTitle(title);
		}
		this.context = context;
		this.jspinner = jspinner;
		this.list = list;
		this.datasource = datasource;
		this.datasourceArgs = datasourceArgs;
		this.cyxCaller = cyxCaller;
		
		dbManager = DbManager.getInstance(context);
		
		mCyxManager = new CyxManager(context,dbManager);
		// Root rows are loaded once here; the left list is not requeried later.
		listRoot = dbManager.getListBySql(getRootSql());
		
		// Index 0 places the history entry above every database row, which is why only position 0
		// is checked below.
		if (this.cyxCaller!=null){
			listRoot.add(0, CYX_VALUE);
		}
		
		adapterRoot = new ArrayAdapter<String>(this.context,
				R.layout.jspinner_double_listitem, R.id.radioTitle, listRoot);

		// Preloads the right list for the first left row; with an empty left list adapterSub stays
		// null until a left row is tapped.
		if (listRoot.size() > 0) {
			if (listRoot.get(0).equals(CYX_VALUE)) {
				listSub = mCyxManager.get(this.cyxCaller.getCyxView());
			} else {
				listSub = dbManager.getListBySql(getSubSql(dbManager.getValue(
						datasource, listRoot.get(0))));
			}	
			adapterSub = new ArrayAdapter<String>(this.context,
					R.layout.jspinner_double_listitem, R.id.radioTitle,
					listSub);
		}
	}

	/**
	 * For example, dm '120300' has substr(dm,5,2) = '00' and is a root row, while '120301' is not;
	 * a non-empty datasourceArgs is ANDed in as a raw SQL condition.
	 */
	protected String getRootSql() {
		String sql;
		if (datasourceArgs != null && !datasourceArgs.equals("")) {
			sql = String
					.format("select mc from %s where %s and substr(dm,5,2)='00'",
							datasource, datasourceArgs);
		} else {
			sql = String.format(
					"select mc from %s where substr(dm,5,2)='00'", datasource);
		}
		return sql;
	}

	/**
	 * args is the root's dm looked up by name; its first four characters select the group, so
	 * '120300' yields every dm starting with '1203', the root included. args shorter than four
	 * characters makes substring throw.
	 */
	protected String getSubSql(String args) {
		String sql = String.format(
				"select mc from %s where substr(dm,1,4)='%s'", datasource,
				args.substring(0, 4), args);
		return sql;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each list gets half the screen width minus one pixel so both fit side by side, e.g. 720
		// px gives 359 px each.
		int width = this.getWindow().getWindowManager().getDefaultDisplay()
				.getWidth() / 2 - 1;

		setContentView(R.layout.jspinner_double_listview);
		
		llRoot = (ViewGroup) findViewById(R.id.llRoot);
		llSub = (ViewGroup) findViewById(R.id.llSub);
		
		listviewRoot = new ListView(context);
		listviewRoot.setLayoutParams(new ViewGroup.LayoutParams(width,
				ViewGroup.LayoutParams.FILL_PARENT));
		listviewRoot.setScrollbarFadingEnabled(true);
		llRoot.addView(listviewRoot);
		
		listviewSub = new ListView(context);
		listviewSub.setLayoutParams(new ViewGroup.LayoutParams(width,
				ViewGroup.LayoutParams.FILL_PARENT));
		listviewSub.setScrollbarFadingEnabled(true);
		llSub.addView(listviewSub);
		
	}

	@Override
	public void refreshSelectedItemPosition() {
	}

	// 重新刷新详细的数据源
	protected void refreshSub(String sql) {
		listSub = dbManager.getListBySql(sql);
		adapterSub = new ArrayAdapter<String>(context,
				R.layout.jspinner_double_listitem, R.id.radioTitle, listSub);
		listviewSub.setAdapter(adapterSub);
	}

	@Override
	protected void onStart() {
		listviewRoot.setAdapter(adapterRoot);
		listviewSub.setAdapter(adapterSub);
		listviewRoot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Rebuilds the right list from the history or from the database each time,
				// discarding the previous adapter.
				currentRootPosition = position;
				Log.i("listRoot.get(position)", listRoot.get(position));
				if (listRoot.get(position) .equals(CYX_VALUE) ){
					listSub = mCyxManager.get(cyxCaller.getCyxView());
				}else{
					listSub = dbManager
						.getListBySql(getSubSql(dbManager.getValue(datasource,
								listRoot.get(position))));
				}
				Log.i("JSpinnerDoubleDialog", "listSub size : "+listSub.size());
				adapterSub = new ArrayAdapter<String>(context,
						R.layout.jspinner_double_listitem, R.id.radioTitle, listSub);
				listviewSub.setAdapter(adapterSub);
			}
		});
		listviewSub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				currentSubPosition = position;
				// The selected text goes to the JSpinner before the dialog closes.
				jspinner.setSelection(getReturnValue());
				dismiss();
			}
		});
	}

	protected String getReturnValue() {
		return listSub.get(currentSubPosition);
	}

	@Override
	public void saveCyx() {
		// Builds one value per caller view, in view order: EditText text, a String selection as
		// is, or for a String[] selection of two or more elements the first two joined by '|',
		// passed through convertValue, then joined again. Any other view leaves its slot null.
		View[] views = cyxCaller.getCyxView();
		String[] values = new String[views.length];
		int i=0;
		for (View view : views) {
			if (view instanceof EditText) {
				values[i] = ((EditText) view).getText().toString();
			} else if (view instanceof JSpinner) {
				Object obj = ((JSpinner) view).getSelectedItem();
				if (obj instanceof String){
					values[i] = (String) obj;
				}else if (obj instanceof String[]){
					
					String[] mStrs = (String[]) obj;
					if (mStrs.length>=2){
						mStrs = (String[]) convertValue(mStrs[0] + "|" + mStrs[1]);
						values[i] = mStrs[0] + "|" + mStrs[1];
					}
				}
			}
			Log.i("Cyx == ", view.getClass().toString() + " : " + values[i]);
			i++;
		}
		// The history key is derived from the same views, so get with that view array returns this
		// entry first.
		mCyxManager.save(views, values);
	}
	
	@Override
	public Object convertValue(String value){
		Log.i("jd datasource", datasource);
		Log.i("jd datasource", value);
		// Looks the value up in this dialog's datasource; the subclass overrides the table.
		return dbManager.getValue(datasource, value);
	}
	
	/**
	 * Keeps a most-recent-first list of value strings per view set, stored as an app-private file
	 * whose name is the views' ids joined by '|'.
	 */
	protected class CyxManager{
		Context context;
		Encoder encode;
		IDbManager mDbManager;
		
		public CyxManager(Context context,IDbManager dbManager){
			this.context = context;
			this.mDbManager = dbManager;
			encode = F.encoder().getEncoder();
		}
		
		/**
		 * Joins with '|' and no trailing separator, e.g. {"a","b"} gives "a|b"; an empty array
		 * gives "".
		 */
		String toString(String[] values) {
			StringBuffer sb = new StringBuffer();
			int i = 0;
			for (String value : values) {
				sb.append(value);
				if (++i < values.length) {
					sb.append('|');
				}
			}
			return sb.toString();
		}
		
		/**
		 * Uses view ids, e.g. ids 12 and 34 give the file name "12|34", so the key changes if the
		 * views or their order change.
		 */
		String toString(View[] views) {
			StringBuffer sb = new StringBuffer();
			int i = 0;
			for (View view : views) {
				String idText = String.valueOf(view.getId());
				sb.append(idText);
				if (++i < views.length) {
					sb.append('|');
				}
			}
			return sb.toString();
		}

		/**
		 * Separates stored entries in the file; get splits on this text as a regular expression.
		 */
		private static final String split_char = "split";
		
		public void save(String[] names, String[] values){
			// A null encoder is only logged; saving continues.
			if (encode == null){
				F.log().e("jspinnerdouble save严重错误，encode为null");
			}
			String path = toString(names);
			save(path,values);
		}
		
		public void save(View[] names, String[] values){
			if (encode == null){
				F.log().e("jspinnerdouble save严重错误，encode为null");
			}
			String path = toString(names);
			save(path,values);
		}
		
		/**
		 * An equal entry is removed and the new one is put first. For example, stored "x|y" plus
		 * saved "a|b" writes "a|bsplitx|y". The list has no size limit.
		 */
		public void save(String path,String[] values){
			
			Log.i("jspinnerDouble", "save path : " +path);
			
			String value = toString(values);
			List<String> list = get(path);
			if (list.contains(value))
				list.remove(value);
			list.add(0, value);
			
			StringBuffer sb = new StringBuffer();
			int i = 0;
			for (String item : list) {
				sb.append(item);
				if (++i < list.size()) {
					sb.append(split_char);
				}
			}
			
			try {  
				// MODE_PRIVATE overwrites the whole file with the rebuilt list; failures are only
				// logged, so the caller sees no error.
				FileOutputStream fos = context.openFileOutput(path, Context.MODE_PRIVATE);
				byte[] data = sb.toString().getBytes("utf-8");
				fos.write(data);
				fos.close();
			} catch (FileNotFoundException e) {
				F.log().e("save error ："+e.toString());
			} catch (UnsupportedEncodingException e) {
				F.log().e("save error ："+e.toString());
			} catch (IOException e) {
				F.log().e("save error ："+e.toString());
			}
		}
		
		public List<String> get(View[] names){
			if (encode == null){
				F.log().e("jspinnerdouble save严重错误，encode为null");
			}
			String path = toString(names);
			return get(path);
		}
		
		public List<String> get(String[] names){
			if (encode == null){
				F.log().e("jspinnerdouble save严重错误，encode为null");
			}
			String path = toString(names);
			return get(path);
		}
		
		/**
		 * A missing file raises FileNotFoundException, which is an IOException, so the first use
		 * of a key returns an empty list rather than failing.
		 */
		public List<String> get(String path){
			
			Log.i("jspinnerDouble", "get path : " +path);
			
			List<String> list = new ArrayList<String>();
			try {  
            FileInputStream fis = context.openFileInput(path);  
            // Reads in 1024-byte chunks until end of stream, so the file size is not limited to
            // the buffer.
            byte[] temp = new byte[1024];  
            ByteArrayOutputStream bos = new ByteArrayOutputStream();  
            int len = 0;  
            while ((len = fis.read(temp)) != -1) {  
            	bos.write(temp,0,len);  
            }  
            bos.flush();  
            byte[] bytes = bos.toByteArray();  
            // Trimming plus the empty check below keep an empty or whitespace-only file from
            // yielding one blank entry.
            String str = new String(bytes,"utf-8").trim();  
            Log.i("JSpinnerDouble cyx",str);  
            bos.close();  
            fis.close();  
            
            if (str!=null && !str.equals("")){
            	String[] strs = str.split(split_char);
            	for (String value:strs){
            		Log.i("JSpinnerDouble cyx value: ",value);  
            		list.add(value);
            	}
            }
			} catch (IOException e) {  
				F.log().e("get error: "+e.toString());
			}
			return list;
		}
	}
}
