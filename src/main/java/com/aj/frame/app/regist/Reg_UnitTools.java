/*
 * Static helpers for a registration flow on Android: they match the SIM operator code, build an
 * SMS-address selection clause from fixed number lists, store login details and handle an ID
 * photo. The photo helpers each cover one step: getpicpath gives a file path on external storage,
 * comp decodes a file scaled to about 1000 px wide and re-encodes it as PNG, compressImage lowers
 * JPEG quality until the bytes fit 120 KB, and InputStreamTOByte reads a file back as bytes.
 */
package com.aj.frame.app.regist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.aj.frame.app.customsms.Cus_OperatorBean;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.srs.frame.beans.RegObject;
import com.aj.srs.frame.beans.UserInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Reg_UnitTools {
	/**
	 * Public result codes: success is 0 and each failure code is negative.
	 */
	public static int NOINFOR = -8001;
	public static int REGISTED = -8002;
	public static int NULL = -8010;
	public static int SUCCES = 0;
	/**
	 * These values are wrapped in single quotes so they can be placed straight into the SQL
	 * selection built below.
	 */
	static String yd86="'+8610000000001'";
	static String dx86="'+8610000000002'";
	static String yd="'10000000001'";
	static String dx="'10000000002'";
	/**
	 * isQuerySqlSelection indexes YD, DX and LT with the same index up to DX.length, so all three
	 * arrays must keep the same length (seven now).
	 */
	public static  String[] YD={"'106000001'","'10086'","'10086'",yd,dx,yd86,dx86};
	public static String[] DX={"106000001","1000100000000001","10001888",yd,dx,yd86,dx86};
	public static String[] LT={"106000001","1062500000000001","106558133",yd,dx,yd86,dx86};

	
	
	/***
	 * 获取手机运营商
	 * 
	 * @param context
	 * @return
	 */
	public static Cus_OperatorBean getOperator(Context context) {
		TelephonyManager telManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = telManager.getSimOperator();
		Log.e("applog", "获取的operator：" + operator);
		Cus_OperatorBean bean = new Cus_OperatorBean();

		// Any operator code not listed here gives null, so callers must check the result; each
		// recognised operator gets the same number and text fields and differs only in id and
		// name.
		if (operator.equals("46000") || operator.equals("46002")
				|| operator.equals("46007")) {
			// 中国移动
			bean.setId("00");
			bean.setName("中国移动");
			bean.setPhonenumber(dx);
			bean.setContent1("A");
			bean.setContent2("是");
			bean.setPhonenumber1(dx);
			bean.setPhonenumber2(dx);
			bean.setPhonenumber3(dx);
			bean.setSms("成功订购");
		} else if (operator.equals("46001")) {
			// 中国联通
			bean.setId("01");
			bean.setName("中国联通");
			bean.setPhonenumber(dx);
			bean.setContent1("A");
			bean.setContent2("是");
			bean.setPhonenumber1(dx);
			bean.setPhonenumber2(dx);
			bean.setPhonenumber3(dx);
			bean.setSms("成功订购");
		} else if (operator.equals("46003")) {
			// 中国电信
			bean.setId("03");
			bean.setName("中国电信");
			bean.setPhonenumber(dx);
			bean.setContent1("A");
			bean.setContent2("是");
			bean.setPhonenumber1(dx);
			bean.setPhonenumber2(dx);
			bean.setPhonenumber3(dx);
			bean.setSms("成功订购");
		} else {
			// 其他运营商
			bean = null;
		}

		return bean;
	}

	/**
	 * 用来生成短信数据库的查询条件， dx,yd,lt false情况下所有，true情况下为未读内容
	 * 
	 * @param read
	 * @return
	 */
	public static String isQuerySqlSelection(boolean read) {

		// Each address is appended as " or address=<value> ", and the trailing space makes the
		// indexOf check match whole values, so duplicates are skipped: the second "'10086'" in YD
		// and the shared entries at indices 3 to 6 are added only once.
		StringBuffer sb = new StringBuffer();
		String[] dx = DX;
		String[] lt = LT;
		String[] yd = YD;
		String kouhao=" or address=";
		for (int i = 0; i < dx.length; i++) {
			String address = dx[i] + " ";
			if (sb.indexOf(address) < 0) {
				sb.append(kouhao + address);
			}
			address = lt[i] + " ";
			if (sb.indexOf(address) < 0) {
				sb.append(kouhao + address);

			}
			address = yd[i] + " ";
			if (sb.indexOf(address) < 0) {
				sb.append(kouhao+ address);

			}
		}
		if(read){
			// substring(3) drops the leading " or" of the first term; with read true the clause
			// becomes "( address=... or address=... ) and  read=0".
			return "("+sb.toString().substring(3) + ")"+" and "
			+" "+"read=0";
		}else{
			return sb.toString().substring(3);
		}

	}
	
	
	
	
	
	// ************************验证码注册，修改密码需要用到的公共方法。抽取到此工具类******************************************************//
	/**
	 * 保存手机号，密码，密码提示到数据库 以便下次 登录
	 */
	public static void saveUserInfor(Context c, RegObject registObj,String pass) {
		
		// The entry time is the current clock in milliseconds, and the password comes from the
		// pass argument, not from registObj.
		UserInfo user = new UserInfo();
		user.setAidMemory(registObj.getAidMemory());
		user.setEntertime(System.currentTimeMillis());
		user.setMobile(registObj.getMobile());
		user.setPassword(pass);
		DB_UserInfo.addUserInfo(user, c);
	}

	// 输入流(获取保存的身份证正面图片)转字节数组
	public static byte[] InputStreamTOByte(String filestr) {
		try {
			InputStream in = new FileInputStream(filestr);
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			byte[] data = new byte[1024];
			int count = -1;
			// The file is copied in 1024-byte chunks until read returns -1; any exception, such as
			// a missing file, is logged and null is returned.
			while ((count = in.read(data, 0, 1024)) != -1) {
				outStream.write(data, 0, count);
			}
			return outStream.toByteArray();
		} catch (Exception e) {
			Log.e("applog", "获取保存的身份证图片失败" + e.getMessage());
		}

		return null;

	}
	
	/**
	 * 图片压缩大小于120k
	 * @param bytes
	 * @return
	 * @throws IOException 
	 */

	public static byte[] compressImage(byte[] bytes) throws IOException {
		int beginImageSize = 120; // 图片最大的size
		int definition = 95; // 压缩精度
		// Only inputs of at least 120 KB are touched; smaller arrays and null are returned as
		// given.
		if (bytes != null && bytes.length >= 0
				&& bytes.length / 1024 >= beginImageSize) {
			int quality = definition;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			baos.write(bytes);
			Bitmap bitmap = null;
	            // Each pass re-encodes the decoded bitmap as JPEG with quality lowered by 5, so
	            // quality runs 95, 90, 85 and so on until the output is at most 120 KB.
	            while (baos.toByteArray().length / 1024 > beginImageSize) {
	                  if(null == bitmap){
					    bitmap = BitmapFactory.decodeByteArray(baos.toByteArray(),0,baos.toByteArray().length);
	                  }else{
	                	  baos.reset();
	                  }
	                  bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
	                  quality -= 5;
				Log.e("applog", "baos.toByteArray().length:"+baos.toByteArray().length);
			}
			System.out.println("压缩质量后的length：" + baos.toByteArray().length);
			bytes = baos.toByteArray();
		}
		return bytes;
	}
	
	/**
	 * 图片按比例大小压缩方法（根据路径获取图片并压缩）
	 * 
	 * @param path
	 * @return
	 */
	public static byte[] comp(String path) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		BitmapFactory.Options newOpts = new BitmapFactory.Options();

		// 开始读入图片，此时把options.inJustDecodeBounds 设回true了
		newOpts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, newOpts);// 此时返回bm为空

		// 计算缩放比
		newOpts.inSampleSize = getinSampleSize(newOpts);

		// 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
		newOpts.inJustDecodeBounds = false;

		try {
			Bitmap bitmap1 = BitmapFactory.decodeFile(path, newOpts);
			bitmap1.compress(Bitmap.CompressFormat.PNG, 100, baos);
		} catch (OutOfMemoryError e) {

			Log.e("applog", "图片上传压缩初次分辨率失败=OutOfMemoryError");
			
				// 内存不够，将图片缩小后再试一次
				newOpts.inSampleSize =newOpts.inSampleSize+2;
				Bitmap bitmap1 = BitmapFactory.decodeFile(path, newOpts);
				bitmap1.compress(Bitmap.CompressFormat.PNG, 100, baos);
				
		} catch (Exception e) {
			
			// Other failures, such as a file that cannot be decoded, leave baos as it is, so the
			// method may return an empty array.
			Log.e("applog", "图片上传压缩初次分辨率失败");
		
		}
		System.out.println("压缩后分辨率：" + newOpts.outWidth + "*" + newOpts.outHeight);
		System.out.println("压缩分辨率后lenght:" + baos.toByteArray().length / 1024);
		return baos.toByteArray();
	}

	/**
	 * 获取图片分辨率压缩数值
	 * 
	 * @param options
	 *            BitmapFactory.Options 对象
	 * @return 缩放值 ：缩放的倍率，
	 */
	public static int getinSampleSize(BitmapFactory.Options options) {
		int widthBound = 1000; // 默认压缩成宽度最高位1000的图片
		int width = options.outWidth;

		int inSampleSize = 1;

		// Only width is checked: 1000 px or less keeps 1, while 1001 gives ceil(1.001) = 2 and
		// 2500 gives ceil(2.5) = 3.
		if (width > widthBound) {
			inSampleSize = (int) Math.ceil((float) width / (float) widthBound);

		}
		return inSampleSize;
	}
	/**
	 * 获取拍照照片保存路径
	 */
	public static String getpicpath(String localTempImgDir,String idnumber) {
		String picPath=null;
		// Without mounted external storage, or if creating the folder or file throws, the method
		// returns null.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			try {
				// 保存地址
				File dir = new File(Environment.getExternalStorageDirectory()
						+ "/" + localTempImgDir);
				if (!dir.exists()) {
					dir.mkdirs();
				}
				// 新一次图片的文件
				File file = new File(dir,idnumber+"up1.png");
				// An existing file with the same name is kept, not emptied, so callers overwrite
				// it themselves.
				if (!file.exists()) {

					file.createNewFile();
				}
				picPath = file.getPath();
			} catch (Exception e) {
			}
		} else {
			Log.e("applog", "没有找到SD卡储存目录");
		}
		
		return picPath;
	}
	
}
