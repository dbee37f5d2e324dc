/*
 * Static helpers for an Android client: string and ID checks, Base64 and bitmap conversion, scaled
 * image loading, byte sequences for a printer, unit conversion, device and network queries, and
 * decoding of comma-separated push instructions into XxfsMessage objects. parseReceivedMsgInstruct
 * dispatches on the first field and hands building to choiceMsg, which looks up a session through
 * XxfsDBBusiness and throws when none exists. Every such failure reaches the caller as a bare
 * Exception. The helpers keep no shared state.
 */
package com.aj.frame.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.Settings;

import com.aj.frame.db.XxfsDBBusiness;
import com.aj.xxfs.entity.XxfsMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Base64;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Util {
	private static final String TAG = "Util";

	/**
	 * Maps the most recent start tag name to each text event after it. Later text for the same
	 * name overwrites earlier text. The map is created on START_DOCUMENT, so the parser must still
	 * be at the document start when this is called.
	 */
	public static HashMap parse(XmlResourceParser xp) throws XmlPullParserException, IOException {
		int eventType = xp.getEventType();
		String localName = null;
		HashMap hm = null;
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				hm = new HashMap();
				break;
			case XmlPullParser.START_TAG:
				localName = xp.getName();
				break;
			case XmlPullParser.TEXT:
				String localText = xp.getText();
				hm.put(localName, localText);
				break;
			}
			eventType = xp.next();
		}
		return hm;
	}

	/**
	 * Returns true when the string is non-null and non-empty.
	 */
	public static boolean VerifyBlank(String str) {
		if(str!=null && !str.equals("")){
			return true;
		}
		return false;
	}

	/**
	 * Returns null when IDCardInfo reports the number invalid; otherwise it returns the input with
	 * letters upper-cased.
	 */
	public static String VerifyID(String id) {
		IDCardInfo idinfo = new IDCardInfo(id);
		if(idinfo.isInvalid()){
			return null;
		}
		return id.toUpperCase();
	}

	/**
	 * 验证当前车牌号码是否正确
	 * @param lp 当前号码
	 * @return true 如果车牌号码正确
	 */
	public static boolean VerifyLicensePlate(String lp){
		// Exactly six characters, each a digit or an upper-case ASCII letter; lower-case letters
		// fail.
		String reg="[0-9A-Z]{6}";
		return Pattern.matches(reg, lp);
	}
	
	
	//base64 转换成bitmap
	public  static Bitmap base642Bitmap(String str){
		// Removes spaces, the literal escaped text \r\n, and real CR LF pairs before decoding.
		// BitmapFactory returns null if the bytes are not an image.
		byte[] result = Base64Coder.decode(
				str.replaceAll(" ", "")
					.replaceAll("\\\\r\\\\n", "")
					.replaceAll("\\r\\n", "")
					.replaceAll("\r\n", ""));
		Bitmap bmp = BitmapFactory.decodeByteArray(result, 0, result.length);
		return bmp;
	}
	
	//将文件转换成为base64字符串
	public static String File2base64(String filePath){
		try{
			// The buffer is pre-sized to 4.5 MiB and still grows for larger files; the whole file
			// is held in memory. Null is returned on any I/O error.
			ByteArrayOutputStream baos = new ByteArrayOutputStream(4718592);
			FileInputStream fis = new FileInputStream(filePath);
			byte[] buffer = new byte[1024];
			int len;
			while ((len = fis.read(buffer))!=-1) {
				baos.write(buffer,0,len);
			}
			baos.flush();
			baos.close();
			return new String(Base64Coder.encode(baos.toByteArray()));
		}catch(FileNotFoundException e){
			 e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}
		return null;
	}
	
	//Bitmap 转base64
	public static String Bitmap2base64(Bitmap bmp){
	    byte[] bts = bmp2Bytes(bmp);
	    return new String(Base64Coder.encode(bts));
	}    
	
	public static byte[] bmp2Bytes(Bitmap bm) {    
	     ByteArrayOutputStream baos = new ByteArrayOutputStream();    
	     // PNG is lossless, so Android ignores the quality value 60.
	     bm.compress(Bitmap.CompressFormat.PNG, 60, baos);
	     return baos.toByteArray();    
	}
	
	
	/**
	 * 解析base 64 的字符串转化成图片显示
	 * @param iconBase64
	 * @return
	 */
	public Bitmap getBitmap(String iconBase64){
		byte[] bitmapArray ;
        // Uses the commons-codec decoder, unlike the static helpers, which use Base64Coder.
        bitmapArray =  Base64.decodeBase64(iconBase64);
        return BitmapFactory.decodeByteArray(bitmapArray, 0,  
        		bitmapArray.length);
		
	}
	
	/**
	 * 压缩图片到指定大小
	 * @param path
	 * @param height
	 * @param width
	 * @return
	 */
    public static Bitmap getBitmap(String path,int height,int width)
    {
    	BitmapFactory.Options opts = new BitmapFactory.Options();
    	// The first decode reads only the dimensions into opts, with no pixel allocation.
    	opts.inJustDecodeBounds = true;
    	Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
    	
    	// Example: a 1000x800 file with width 200 and height 300 gives dw 5 and dh 2, so
    	// inSampleSize becomes 5. A factor is applied only when both exceed 1.
    	int dw = (int) Math.ceil(opts.outWidth/width);
    	int dh = (int) Math.ceil(opts.outHeight/height);
    	if(dw>1&&dh>1)
    	{
    		if(dw>dh)
    		{
    			opts.inSampleSize=dw;
    		}else
    			opts.inSampleSize=dh;
    	}
    	opts.inJustDecodeBounds = false;
    	bitmap = BitmapFactory.decodeFile(path, opts);
    	return bitmap;
    }
	
	public static boolean isNumber(String str){ 
	// The pattern allows zero digits, so "" returns true; "-1" and "1.5" return false.
	Pattern pattern = Pattern.compile("[0-9]*"); 
	Matcher match=pattern.matcher(str); 
	if(match.matches()==false){ 
	return false; 
	}else{ 
	return true; 
	} 
	} 

	public static String getSDPath(){ 
	   File sdDir = null; 
	   boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);   //判断sd卡是否存在 
	   if(sdCardExist) {                               
	      sdDir = Environment.getExternalStorageDirectory();//获取跟目录 
	   }
	   // Null when external storage is not mounted.
	   if(sdDir!=null){ return sdDir.toString(); }else{ return null; }
	   
	}
	
	
	public static byte[] tobyte(String str){
		byte[] bytes=null;
		try{
			// GBK bytes for the printer text; any encoding failure yields an empty array, not
			// null.
			bytes = str.getBytes("GBK");
		}catch(Exception ex){
			bytes = new byte[]{};
		}
		return bytes;
	}
	public static byte[] cmdInit(){
		byte[] bt ={(byte) 27,(byte) 64};
		return bt;
	}
	
	public static byte[] cmd16Font(){
		byte[] bt = {(byte) 27,(byte) 77,(byte) 23};
		return bt;
	}
	
	public static byte[] cmd24Font(){
		byte[] bt = {(byte) 27,(byte) 77,(byte) 22};
		return bt;
	}

	public static byte[] cmdSetBold(boolean isBold){
		byte[] bt ={(byte)27,(byte)69,1};
		// Third byte is 1 for bold and 0 otherwise.
		bt[2]=(byte)(isBold==true?1:0);
		return bt;
	}
	
	public static byte[] cmdSetUnderline(int underline){//0,1,2
		byte[] bt={27,'-',0};
		// Any value other than 1 or 2 sends 0.
		if(underline==0){
			bt[2]=0;
		}else if(underline==1){
			bt[2]=1;
		}else if(underline==2){
			bt[2]=2;
		}else{
			bt[2]=0;
		}
		
		return bt;
	}
	
	public static byte[] cmdSetFontSize(){
		byte[] bt={(byte)29,(byte)33,(byte)0};
		return bt;
	}
	
	public static byte[] cmdSetFontSize2(){
		byte[] bt={29,33,2};
		return bt;
	}
	
	//将图片转换为打印机的位图打印指令(每行24点)
	public static byte[] bitmap2PrintBytes(Bitmap map){
		// Layout: 4 header bytes, then one block per 24-pixel-high band, then 2 trailing bytes.
		// Each block holds 5 command bytes, 3 bytes per column (8 vertical pixels each) and 2
		// closing bytes, hence w*3 + 7.
		int w = map.getWidth();
		int h = map.getHeight();
		
		int wpix = 24;
		int headBytes = 4;
		int lastBytes = 2;
		int lineBytes = w*3 + 7;
		
		// Example: w=100, h=50 gives 3 bands of 307 bytes each, so 927 bytes in all.
		int lines = (h+wpix-1) / wpix;
		
		byte[] bytes = new byte[lineBytes * lines+headBytes+lastBytes];
		for(int x=0;x<w;x++){
			for(int y=0;y<h;y++){
				int pc = map.getPixel(x, y);
				int r = Color.red(pc);
				int g = Color.green(pc);
				int b = Color.blue(pc);
				int pv = (r+g+b)/3;
				// The offset 9 is the 4 header bytes plus the band's 5 command bytes. (y/8)%3
				// picks one of the column's 3 bytes, and the bit 7-(y%8) puts the top pixel in the
				// high bit. Pixels whose average of R, G and B is 192 or less are printed as dots.
				int bsi = (y/wpix) * lineBytes + 9 + x*3 + (((y/8)%3)+0);
				if(pv<=192){
					bytes[bsi] = (byte)(bytes[bsi] |(1<<(7-(y%8))));
				}
			}
		}

		for(int i=0;i<lines;i++){
			bytes[i*(lineBytes)+headBytes+0] = 27;
			bytes[i*(lineBytes)+headBytes+1] = 42;
			bytes[i*(lineBytes)+headBytes+2] = 33;
			// The width is written little-endian, low byte first.
			bytes[i*(lineBytes)+headBytes+3] = (byte)(w&0xff);
			bytes[i*(lineBytes)+headBytes+4] = (byte)(w>>8);
			bytes[i*(lineBytes)+headBytes+lineBytes-2]=10;
			bytes[i*(lineBytes)+headBytes+lineBytes-1]=13;
		}
		
		bytes[0]=27;
		bytes[1]=51;
		bytes[2]=0;
		bytes[3]=13;
		
		bytes[bytes.length-lastBytes] = 27;
		bytes[bytes.length-lastBytes+1] = 50;

		return bytes;
	}
	
	/** 
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素) 
	 */  
	public static int dip2px(float dipValue,float density) {      
	    // Adding 0.5 rounds to the nearest pixel: 3dp at density 1.5 gives 4.5+0.5, so 5.
	    return (int) (dipValue * density + 0.5f);  
	}  

	/** 
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp 
	 */  
	public static int px2dip(float pxValue,float density) {  
	     
	    return (int) (pxValue / density + 0.5f);  
	}


	/**
	 * 解析 
	 * 1 判断给定消息正确性(长度  消息类型)
	 * 2 规则格式说明：消息指令前2个字段(资源类型(人员 车辆) 资源ID)
	 * 3 详明格式:
	 * 	 普通消息: 根据人员或者车辆规则 构建 一个完整的消息
	 * 	 系统消息: (消息指令状态:投放消息指令):组装消息数据
	 * 	 		   (系统取消消息指令)
	 * 	 
	 * @param message 接受的消息内容 title和接受消息
	 * @return Object 成功解析消息内容且正确构建的消息对象 若构建不正确 则返回异常
	 * @throws exception 1 通过校验指令不成功 2抛出异常构建消息对象不成功
	 */
	public static Object parseReceivedMsgInstruct(String title,String message) throws Exception{
		System.out.println("push Msg Instruct: " + message);
		// Fields are split on commas; the first field is the instruction type. Type 1 needs 7 or 8
		// fields. Type 2 needs exactly 3 (id and operate id only). Type 3 is built as a 7-field
		// point-to-point message. Anything else, including parse errors, ends in the bare
		// Exception.
		String[] msgs = message.split(",");
		int size = msgs.length;
		if(size>0){
			try {
				int msgtype = Integer.parseInt(msgs[0]);
				if(msgtype==1){  //增加一条消息
					if(size!=7 && size!=8){
						throw new Exception();
					}
					XxfsMessage message1 = null;
					if(size==7){
						message1 = choiceMsg(title, msgs, size);
						return message1;
					}
					if(size==8){
						message1 = choiceMsg(title, msgs, size);
					return message1;

					}
				}else if(msgtype==2){  //改变消息状态 1有变化
					if(size==3){
						XxfsMessage message1 = null;
						message1 = new XxfsMessage();
						message1.setMsgId(msgs[1]);
						message1.setOperateId(msgs[2]);
						return message1;
					}
				}else if(msgtype==3){
					XxfsMessage message1 = null;
					message1 = choiceMsg(title, msgs, 7);
					return message1;
				}
			} catch (Exception ex) {
				throw new Exception();
			}
		}
		throw new Exception();
	}
	
	
	private static XxfsMessage choiceMsg(String title,String msgs[],int count) throws Exception{
		
		// The title must read name(id): "abc(42)" gives userId "42" and userName "abc". Without
		// parentheses, substring throws.
		String userId = title.substring(title.indexOf("(")+1, title.indexOf(")"));
		if(userId.equals("010520")){
			System.out.println(" jh :" + userId);
		}
		String userName = title.substring(0, title.indexOf("("));
		XxfsMessage obj = new XxfsMessage();
		obj.setResourceId(msgs[1]);
		obj.setOperateId(msgs[2]);
		obj.setMsgId(msgs[3]);
		obj.setReadflag("0"); //未读
		obj.setMsgType(Integer.valueOf(msgs[4]));
		obj.setMsgPath("");
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
			Date date = format.parse(msgs[6]);
			// The caller's array is changed in place. If the date does not parse, serverDate stays
			// unset and building continues.
			msgs[6] = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
			obj.setServerDate(msgs[6]);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		obj.setOperateDate(dateFormat(new Date()));
		obj.setState(1);

		obj.setUserType(Integer.valueOf(msgs[5]));

		obj.setUserdm(userId);
		obj.setUsername(userName);
		
		XxfsDBBusiness business = new XxfsDBBusiness();
		//点对点
		if(count==7){
			int sessionid = business.getSessionId(obj.getUserdm(), obj.getUsername(),obj.getUserType());
			obj.setSessionId(sessionid);
			// A -1 session id means no matching session; the message is rejected rather than
			// stored.
			if(sessionid==-1){
				//因为没找到用户 会话  不符合要求 直接返回中断 不存储这数据
				throw new  Exception();
			}
		}
		//系统消息
		else if(count==8){
			String values = msgs[7];
			// The eighth field reads id(name), the reverse of the title order, and its session is
			// looked up with user type 3.
			String _userId = values.substring(0, values.indexOf("("));
			String _userName = values.substring(values.indexOf("(")+1, values.indexOf(")"));
			int sessionid = business.getSessionId(_userId, _userName,3);
			obj.setSessionId(sessionid);
			if(sessionid==-1){
				//因为没找到用户 会话  不符合要求 直接返回中断 不存储这数据
				throw new  Exception();
			}
		}
		else{
			throw new  Exception();
		}
		return obj;
	}
	/** 
	 * 将日期转换成 yyyy-MM-dd HH:mm 格式
	 * @param date
	 * @return
	 */
	public static String dateFormat(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return sdf.format(date);
	}
	 
	/**
	 * 判断手机是否连接上了网络
	 * @param cxt
	 * @return boolean
	 */
	public static boolean isOnline(Context cxt) {
		ConnectivityManager cm = (ConnectivityManager) cxt.
			getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo info = cm.getActiveNetworkInfo();
	    return (info != null && info.isAvailable());
	}
	
	public static boolean isFirstLaunch(Activity activity){
		SharedPreferences mPreferences = activity.getSharedPreferences("isFirstLaunch", 0);
	    String clsName = activity.getClass().getCanonicalName();
	    // Defaults to true per activity class name; nothing in this class writes the flag.
	    return mPreferences.getBoolean(clsName, true);
	}
	
	public static String getDeviceID(Context context){
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// When ANDROID_ID is null or equals the hard-coded value, a random UUID is returned
		// instead, so the result then differs on every call.
		if(androidId == null || "9774d56d682e549c".equals(androidId)){
			androidId = UUID.randomUUID().toString();
		}
		return androidId;
	};


}
