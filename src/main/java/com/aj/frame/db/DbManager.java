/*
 * Wraps one SQLite database file, jwt.db, kept in the app's files directory; the first time the
 * file is missing, the constructor unpacks a zipped raw resource into it and then opens it. Every
 * method shares the single rawDb opened there, so getInstance must be called before any query.
 * Read methods format table names, fields and WHERE text straight into SQL and return first-column
 * string lists, "{data:{...}}" row strings or per-row maps. Dictionary lookups translate between
 * the dm and mc columns and fall back to the input when nothing matches. Write methods turn
 * exceptions into return codes.
 */
package com.aj.frame.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.aj.frame.beans.convert.IDicConvert;
import com.aj.srs.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipInputStream;

public class DbManager implements IDbManager, IDicConvert{
	private static final String DB_NAME = "jwt.db";
	/**
	 * Set by the first getInstance call; later calls return it and ignore their context.
	 */
	private static DbManager instance = null;
	private Context mContext;
	/**
	 * Opened once in the constructor and used by every query and write.
	 */
	private SQLiteDatabase rawDb;
	
	@Override
	public List<String> getList(String tablename, final String field, int page, int count) {
		// The offset is page*count: with page 2 and count 10 the offset is 20, so a 15-row table
		// returns an empty list without querying.
		int max=getMax(tablename);
		if(page*count> max){
			List<String> list=new ArrayList<String>();
			return list;
		}
		// SQLite's "LIMIT offset,count" form; field may hold several comma-separated columns, but
		// only column 0 is read.
		String sql = String.format("SELECT %s FROM %s LIMIT %d,%d", 
				field, 
				tablename, 
				page*count, 
				count);
		List<String> list=new ArrayList<String>();
		Cursor cursor = rawDb.rawQuery(sql, null);
		// moveToFirst is false for an empty result, which leaves the list empty.
		if(cursor !=null && cursor.moveToFirst()){
			do {
				String value = cursor.getString(0);
				list.add(value);
			}while(cursor.moveToNext());
		}
		if(cursor!=null) {
			cursor.close();
		}
		
		return list;
	}
	@Override
	public List<String> getList(String tablename, String args, final String field, int page, int count) {
		if(args==null||args.trim().equals("")){
			return getList(tablename,field,page,count); //如果查询参数为空，调用无参数的getList
		}
		// The page bound uses the row count of the whole table, not of the rows matching args.
		int max=getMax(tablename);
		if(page*count>max){
			List<String> list=new ArrayList<String>();
			return list;
		}
		String sql = String.format("SELECT %s FROM %s WHERE %s LIMIT %d,%d", 
				field, 
				tablename, 
				args,
				page*count, 
				count);
		List<String> list=new ArrayList<String>();
		Cursor cursor = rawDb.rawQuery(sql, null);
		if(cursor !=null && cursor.moveToFirst()){
			do {
				String value = cursor.getString(0);
				list.add(value);
			}while(cursor.moveToNext());
		}
		if(cursor!=null) {
			cursor.close();
		}
		
		return list;
	}
	/**
	 * 根据给的参数来取总行数
	 * @param tablename
	 * @param args
	 * @return
	 */
	public int getArgsMax(String tablename,String args){
		// args is inserted verbatim as the WHERE clause, so it must be valid SQL text.
		String sql=String.format("SELECT count(1) FROM %s where %s",tablename,args);
		Cursor cursor = rawDb.rawQuery(sql, null);
		int count = 0;
		if(cursor !=null && cursor.moveToFirst()){
			count = cursor.getInt(0);
		}
		if(cursor!=null) {
			cursor.close();
		}
		return count;
	}
	
	/**
	 * 根据sql取得总行数
	 * @param tablename
	 * @return
	 */
	public int getMax(String tablename){
		// count(1) always yields one row, so count is 0 only for an empty table or a failed
		// cursor.
		String sql=String.format("SELECT count(1) FROM %s",tablename);
		Cursor cursor = rawDb.rawQuery(sql, null);
		int count = 0;
		if(cursor !=null && cursor.moveToFirst()){
			count = cursor.getInt(0);
		}
		if(cursor!=null) {
			cursor.close();
		}
		return count;
	}
	
	@Override
	public List<String> getList(String tablename) { return null; }

	@Override
	public List<String> getAlldata(String tablename) {
		String sql = String.format("SELECT * FROM %s", tablename);
		Cursor cursor = rawDb.rawQuery(sql, null);
		// Each row becomes "{data:{col:value,...}}"; a row id=1,name=a gives
		// "{data:{id:1,name:a}}".
		StringBuffer sb = new StringBuffer();
		int cz = cursor.getColumnCount(); //获取记录列数
		List<String> list = new ArrayList<String>();
		if ((cursor != null) && cursor.moveToFirst()) {
			do {
				for (int i = 0; i < cz; i++) { //拼接结果
					sb.append(cursor.getColumnName(i)).append(":").append(cursor.getString(i)).append(",");
				}
				sb.toString().substring(0, sb.length()-1);
				// substring drops the trailing comma added after the last column.
				list.add("{data:{" + sb.toString().substring(0, sb.length()-1)+"}}");
				// Clearing the buffer keeps one row's columns out of the next row's string.
				sb.setLength(0);
			} while(cursor.moveToNext());
		}
		return list;
	}
	
	public List<String> getLine(String tablename, int page, int count){
		// Same row format as getAlldata, limited to one page at offset page*count.
		String sql = String.format("SELECT * FROM %s limit %s,%s", tablename, page*count, count);
		Cursor cursor = rawDb.rawQuery(sql, null);
		StringBuffer sb = new StringBuffer();
		int cz = cursor.getColumnCount(); //获取记录列数
		List<String> list = new ArrayList<String>();
		if ((cursor != null) && cursor.moveToFirst()) {
			do {
				for (int i = 0; i < cz; i++) { //拼接结果
					sb.append(cursor.getColumnName(i)).append(":").append(cursor.getString(i)).append(",");
				}
				sb.toString().substring(0, sb.length()-1);
				list.add("{data:{" + sb.toString().substring(0, sb.length()-1)+"}}");
				sb.setLength(0);
			} while(cursor.moveToNext());
		}
		return list;
	}
	
	
	private DbManager(Context context) {
		mContext = context;
		// openFileOutput writes to getFilesDir(), so this path is where copyZip puts the file.
		File file = new File(mContext.getFilesDir()+"/"+DB_NAME);
		if(!file.exists()){
			// Copying happens only when the file is absent, so data written by earlier runs is
			// kept.
			copyZip(mContext, R.raw.jwt, DB_NAME);
		}
		rawDb = SQLiteDatabase.openOrCreateDatabase(file, null);
	}
	
	public SQLiteDatabase getDatabase() {
		return rawDb;
	}

	public static DbManager getInstance(Context context) {
		if(instance==null){
			instance = new DbManager(context);
		}
		return instance;
	}

	private void copyZip(Context context, final int filename,final String descname) {
		InputStream in = context.getResources().openRawResource(filename);
		
		ZipInputStream zins= new ZipInputStream(in);
		byte[] ch = new byte[8192];
		
		try {
			while((zins.getNextEntry())!=null){
				// Every zip entry is written to the same descname, and MODE_PRIVATE truncates it,
				// so the last entry's bytes are what remain.
				FileOutputStream out = context.openFileOutput(descname, Context.MODE_PRIVATE);
				int i;
				while((i=zins.read(ch)) != -1){
					out.write(ch, 0, i);
				}
				zins.closeEntry();
				out.close();
			}

			in.close();
			zins.close();
		} catch (FileNotFoundException e) {
			// Copy errors are only logged; the constructor then calls openOrCreateDatabase, which
			// creates an empty database if no file was written.
			Log.e("DbManager", "文件拷贝错误："+e.getMessage());
			e.printStackTrace();
		} catch (IOException e) {
			Log.e("DbManager", "文件拷贝错误："+e.getMessage());
			e.printStackTrace();
		}
	}

	@Override
	public String convertSex(final String dic, final String dm) {
		// Only the table name is formatted in; dm is bound as a parameter. The first matching
		// row's mc is returned, otherwise dm itself.
		String sql = String.format("SELECT mc FROM %s WHERE dm=?", dic);
		Cursor cursor = rawDb.rawQuery(sql, new String[]{String.valueOf(dm)});
		
		if(cursor!=null && cursor.moveToFirst()){
			return cursor.getString(0);
		}
		return dm;
	}

	@Override
	public List<String> getListBySql(String sql) {
		List<String> list = new ArrayList<String>();
		Cursor cursor = rawDb.rawQuery(sql, null);
		if(cursor !=null && cursor.moveToFirst()){
			do{
				// Only the first column of each row of the given SQL is collected.
				String value = cursor.getString(0);
				list.add(value);
			}while(cursor.moveToNext());
		}
		if(cursor!=null) {
			cursor.close();
		}
		return list;
	}

	@Override
	public String getValue(String table, String mc){
		String sql = String.format("SELECT dm FROM %s WHERE mc = ?", table);
		Cursor cursor = rawDb.rawQuery(sql, new String[]{String.valueOf(mc)});
		String result = "";
		if(cursor!=null && cursor.moveToFirst()){
			result = cursor.getString(0);
		}
		if(cursor != null){
			cursor.close();
		}
		// With no match, or a matching row whose dm is empty, the given mc is returned unchanged.
		return !result.equals("") ? result : mc;
	}
	
	/**
	 * 根据参数去对应的字典表里面取这行数据的dm跟mc，如果有一个值满足参数，则返回另外一个值，否则返回一样的值
	 */
	@Override
	public String getNameOrValue(String table, String parm) {
		// Matches parm against either column and returns the other: for a row dm "01", mc "A",
		// parm "01" gives "A", parm "A" gives "01", and an unknown parm is returned as is.
		String sql = String.format("SELECT dm,mc FROM %s WHERE mc = ? or dm = ?", table);
		Cursor cursor = rawDb.rawQuery(sql, new String[]{String.valueOf(parm), String.valueOf(parm)});
		String result = "";
		String result2 = "";
		if(cursor!=null && cursor.moveToFirst()){
			result = cursor.getString(0);
			result2 = cursor.getString(1);
		}
		if(cursor != null){
			cursor.close();
		}
		if(!result.equals("")){
			if(result.equals(parm)){
				parm = result2;
			}else{
				parm = result;
			}
		}
		return parm;
	}
	
	
	

	@Override
	public String getName(String tablename, String dm) {
		String sql = String.format("SELECT mc FROM %s WHERE dm = ?", tablename);
		Cursor cursor = rawDb.rawQuery(sql, new String[]{String.valueOf(dm)});
		String result = "";
		if(cursor!=null && cursor.moveToFirst()){
			result = cursor.getString(0);
		}
		if(cursor != null){
			cursor.close();
		}
		return !result.equals("") ? result : dm;
	}
	@Override
	public long InsertData(String table, String message, ContentValues contentvalues) {
		try{
			// insert returns the new row id, or -1 on a failure it reports itself; a thrown
			// exception yields -10086.
			Long re = rawDb.insert(table, message, contentvalues);
			return re;
		}catch(Exception e){
			return -10086;
		}
	}

	@Override
	public String UpdateData(String table, ContentValues cv, String args, String[] context) {
		try{
			// Returns "0" whenever no exception is thrown, even if no row matched; otherwise the
			// exception's message.
			rawDb.update(table, cv, args, context);
			return "0";
		}catch(Exception e){
			return e.getMessage();
		}
	}
	/**
	 * -10000 ：最坏的情况、删除成功的条数大于0时为成功
	 */
	@Override
	public String DelData(String table, String args,String[] msg) {
		// Stays -10000 only when delete throws; otherwise it becomes the number of deleted rows,
		// which may be 0.
		int i=-10000;
		try{
			i = rawDb.delete(table, args, msg);
		}catch(Exception e){
			Log.i("aaa", e.getMessage());
		}
		return i+"";
	}
	
	/**
	 * 取到整行数据
	 * @param tablename
	 * @return
	 */
	public ArrayList<HashMap<String, String>> getArrayList(String tablename){
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		String sql = String.format("SELECT * FROM %s", tablename);
		Cursor cursor = rawDb.rawQuery(sql, null);
		int cz = cursor.getColumnCount(); //获取记录列数
		if ((cursor != null) && cursor.moveToFirst()) {
			do {
				HashMap<String, String> m = new HashMap<String, String>();
				// Each row becomes a map from column name to its string value; duplicate column
				// names keep the last value.
				for (int i = 0; i < cz; i++) {
					String cn = cursor.getColumnName(i); //取出列名
					String cv = cursor.getString(i); //取出对应的列值
					m.put(cn, cv); //put到map中
				}
				list.add(m); //一行数据保存为一个map，再把这些map放入一个list中
			} while(cursor.moveToNext());
		}
		return list;
	}
	/**
	 * 指定args参数来取得一个list集合
	 * @param tablename
	 * @param args
	 * @return
	 */
	public ArrayList<HashMap<String, String>> getArrayListBy(String tablename,String args){
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		// args is placed verbatim after WHERE, as in getArgsMax.
		String sql = String.format("SELECT * FROM %s where %s ", tablename,args);
		Cursor cursor = rawDb.rawQuery(sql, null);
		int cz = cursor.getColumnCount(); //获取记录列数
		if ((cursor != null) && cursor.moveToFirst()) {
			do {
				HashMap<String, String> m = new HashMap<String, String>();
				for (int i = 0; i < cz; i++) {
					String cn = cursor.getColumnName(i); //取出列名
					String cv = cursor.getString(i); //取出对应的列值
					m.put(cn, cv); //put到map中
				}
				list.add(m);//一行数据保存为一个map，再把这些map放入一个list中
			} while(cursor.moveToNext());
		}
		return list;
	}
}
