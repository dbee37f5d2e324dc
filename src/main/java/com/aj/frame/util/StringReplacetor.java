/*
 * Reads a stream or takes a string, applies regex replacements in order, and keeps the result in a
 * builder that toString and newInputStream expose. For streams, the first line is decoded as
 * ISO-8859-1 to detect an XML declaration and its quoted encoding, which then decodes the whole
 * buffer and later re-encodes the output; otherwise the platform default charset is used.
 */
package com.aj.frame.util;

import com.aj.frame.api.F;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/** 字符串替换类 */
public class StringReplacetor {

	private boolean isXml = false;
	private String encoding = null;
	private StringBuilder stringBuilder = null;

	/** 为输入流数据中的特定字符做替换
	 * @param stream 输入流
	 * @param regexs 要替换的字符串
	 * @param vals	要替换的目标字符串
	 * @throws IOException */
	public StringReplacetor(InputStream stream, String[] regexs, String[] vals) throws IOException {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while((n = stream.read(buf)) != -1) bos.write(buf, 0, n);
			byte[] data = bos.toByteArray();
			stringBuilder = new StringBuilder();
			// 首行按单字节读出以取xml声明的编码，全文再按该编码读
			String ls = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data), "ISO-8859-1")).readLine();
			// An empty stream leaves the builder empty, so toString gives "" and newInputStream an
			// empty stream; the finally block still closes the stream.
			if(ls==null) return;
			if(ls.indexOf("<?xml ")==0){
				isXml = true;
				// Takes the text between the first double quote after "encoding" and the next one,
				// e.g. encoding="UTF-8" yields UTF-8.
				int si = ls.indexOf("encoding");
				if(si>0){
					si = ls.indexOf("\"", si);
					int ei = ls.indexOf("\"", si+1);
					encoding = ls.substring(si+1, ei);
				}
			}
			BufferedReader br = (encoding!=null && encoding.length()>=1)
					? new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data), encoding))
					: new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data)));
			ls = br.readLine();
			do{
				for(int i=0; i<regexs.length; i++){
					// Patterns and replacements pair by index, so vals must be at least as long as
					// regexs; each later pattern sees earlier results.
					ls = ls.replaceAll(regexs[i], vals[i]);
				}
				// Lines are rejoined with CRLF, but leading lines that are empty after replacement
				// get no separator and collapse.
				if(stringBuilder.length()>0) stringBuilder.append("\r\n");
				stringBuilder.append(ls);
				ls = br.readLine();
			}
			while(ls!=null);	
		} 
		catch (IOException e) {
			F.log().e("对字符流数据内容进行替换时产生异常", e);
			throw e;
		}
		finally{
			stream.close();
		}
	}

	/** 为String中的特定字符做替换
	 * @param string 输入字符
	 * @param regexs 要替换的字符串
	 * @param vals	要替换的目标字符串 */
	public StringReplacetor(String string, String[] regexs, String[] vals) {
		for(int i=0; i<regexs.length; i++){
			// Replaces across the whole string, so patterns may span lines; encoding stays null.
			string = string.replaceAll(regexs[i], vals[i]);
		}
		stringBuilder = new StringBuilder();
		stringBuilder.append(string);
	}
	
	/** 流内容是否为xml格式 */
	public boolean isXml() {
		return isXml;
	}
	
	/** xml声明的编码 */
	public String getEncoding() {
		return encoding;
	}

	/** 以替换后的内容创建新的输入流 
	 * @throws UnsupportedEncodingException */
	public InputStream newInputStream() throws UnsupportedEncodingException{
		InputStream is = null;
		if(stringBuilder!=null){
			// Encodes with the declared XML encoding so the bytes match the declaration.
			if(encoding!=null && encoding.length()>=1){
				is = new ByteArrayInputStream(stringBuilder.toString().getBytes(encoding));					
			}
			else{
				is = new ByteArrayInputStream(stringBuilder.toString().getBytes());
			}
		}
		return is;
	}

	@Override
	public String toString() {
		return stringBuilder==null ? "" : stringBuilder.toString();
	}

}
