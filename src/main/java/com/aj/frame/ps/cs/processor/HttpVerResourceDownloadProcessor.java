/*
 * Downloads the version resource package described by a VerResource over HTTP into a temp file,
 * resuming from whatever bytes the file already holds. Each call runs a call future that opens the
 * temp file and an HTTP stream and copies data, reporting progress and speed. It then checks the
 * MD5 and retries until the configured limit. The open streams are kept in fields guarded by the
 * future's monitor, so a cancel from another thread can close them and stop a blocked read. On
 * success the result carries the VerResource and a DownloadingStatus.
 */
package com.aj.frame.ps.cs.processor;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.frame.ps.beans.VerResource;
import com.aj.frame.ps.cs.beans.DownloadingStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Hex;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * http版本资源包下载
 */
public class HttpVerResourceDownloadProcessor extends ProcessorAbstract {
	
	/**
	 * Base directory for temp files. Each call overwrites it with its second input item (see
	 * executeCall), so the value is shared by every call future of this processor.
	 */
	private String tempDir="/";
	
	/**
	 * Number of extra passes allowed after the first; with the default 1, executeCall makes at
	 * most two counted download passes.
	 */
	private int retrys=1;
	
	/**
	 * Milliseconds, passed to HttpConnectionParams.setConnectionTimeout in openHttpStream.
	 */
	private int httpConnectTimeout = 30*1000; //连接超时
	
	/**
	 * Milliseconds, passed to HttpConnectionParams.setSoTimeout, so a stalled read throws after
	 * this long.
	 */
	private int httpReadTimeout = 30*1000;    //读取超时

	public HttpVerResourceDownloadProcessor(){
		
	}
	
	public HttpVerResourceDownloadProcessor(boolean asyc){
		super(asyc);
	}
	
	/**
	 * @return the tempDir
	 */
	public String getTempDir() {
		return tempDir;
	}


	/**
	 * @param tempDir the tempDir to set
	 */
	public void setTempDir(String tempDir) {
		this.tempDir = tempDir;
	}


	/**
	 * @return the retrys
	 */
	public int getRetrys() {
		return retrys;
	}
	

	/**
	 * @param retrys the retrys to set
	 */
	public void setRetrys(int retrys) {
		this.retrys = retrys;
	}

	/**
	 * @return the httpConnectTimeout
	 */
	public int getHttpConnectTimeout() {
		return httpConnectTimeout;
	}

	/**
	 * @param httpConnectTimeout the httpConnectTimeout to set
	 */
	public void setHttpConnectTimeout(int httpConnectTimeout) {
		this.httpConnectTimeout = httpConnectTimeout;
	}

	/**
	 * @return the httpReadTimeout
	 */
	public int getHttpReadTimeout() {
		return httpReadTimeout;
	}

	/**
	 * @param httpReadTimeout the httpReadTimeout to set
	 */
	public void setHttpReadTimeout(int httpReadTimeout) {
		this.httpReadTimeout = httpReadTimeout;
	}

	@Override
	public String[] supportClasses() {
		return new String[]{VerResource.class.getName()};
	}

	@Override
	public String[] returnClasses() {
		return new String[]{VerResource.class.getName(),DownloadingStatus.class.getName()};
	}

	@Override
	public String explain() {
		return "下载VerResource对象所指定版本资源，但仅支持Http协议下载。";
	}

	@Override
	protected ProcessorCallFutureAbstract createProcessorCallFuture(
			AJInData indata, ProcessorCallback callback) {
		return new HttpVerResourceDownloadProcessorCallFuture(indata,callback);
	}
	
	/**
	 * 处理器CallFutur对象
	 */
	public class HttpVerResourceDownloadProcessorCallFuture extends ProcessorCallFutureAbstract{
		
		/**
		 * Set and cleared only inside synchronized(this), so executeCancel can close whichever
		 * streams are currently open.
		 */
		private RandomAccessFile fileStream;  
		
		private InputStream httpStream;  
		
		/**
		 * Cleared by executeCancel; both the retry loop and the copy loop test it before each
		 * step.
		 */
		private boolean ruing = true;
		
		public HttpVerResourceDownloadProcessorCallFuture(AJInData indata,ProcessorCallback callback){
			super(indata,callback);
		}

		@Override
		protected void executeCancel() {
			// The flag check makes a second cancel do nothing.
			if(ruing){
				ruing = false; //通知退出标志
				closeStreams();//关闭网络和文件流，否则就可能出现网络连接没退出，从而导致断点续传失败。
			}
		}
		
		//关闭网络和文件流
		private void closeStreams(){
			// Uses the same monitor as the open block in executeCall, so a cancel cannot run
			// between opening a stream and storing it in its field.
			synchronized(this){
				try{if(httpStream!=null)httpStream.close();}catch(IOException ioex){F.log().w("关闭http下载流时出现IO异常 - "+ioex.getMessage(),ioex);}httpStream=null;
				try{if(fileStream!=null)fileStream.close();}catch(IOException ioex){F.log().w("关闭下载临时文件流时出现IO异常 - "+ioex.getMessage(),ioex);}fileStream=null;
			}
		}

		@Override
		protected AJOutData executeCall(AJInData inData,
				List<Processor> nexts) {
			AJOutData outdata =null;
			// The first input item must be a VerResource and the second the temp directory;
			// otherwise -5005 or -23002 is returned.
			Object data=inData.getFirstData();
			if(data!=null && data instanceof VerResource){
				Object argv=inData.getData(1);
				if(argv!=null){
					setTempDir(argv.toString());
					VerResource verRes=(VerResource)data;
					F.log().d("下载资源文件："+verRes);
					String urlFileName=getUrlFileName(verRes);
					String tempFilePathName = getTempFilePathName(verRes);
					int retryCount = 0;
					// If the size or MD5 check fails, outdata is already set and the outer while
					// loop never starts.
					long orgfilesize = verRes.getWjcd();
					if(orgfilesize<=0L)
						outdata= inData.createAJOutData(-21003);
					String md5 =verRes.getMd5();
					if(md5==null || md5.length()<=0)
						outdata= inData.createAJOutData(-21004);
						while(ruing && outdata==null){
							boolean downloadCompleted=false;
							DownloadingStatus statusBean =null;
							try{
								//本地引用，取消时字段会被置空
								RandomAccessFile os;
								InputStream is;
								synchronized(this){
									// The file is opened first because its end position is the
									// resume offset sent in the Range header.
									os = openFileStream(verRes);
									fileStream = os;
									is = openHttpStream(verRes,os.getFilePointer());
									httpStream = is;
								}
								if (is == null) 
									outdata= inData.createAJOutData(-21006);
								byte buff[] = new byte[1024];
								long time = System.currentTimeMillis(); //下载开始时间.
								// Bytes present before this pass, used so the speed counts only
								// bytes fetched now.
								long downloaded = os.getFilePointer(); //本次开始时已下载的量,用于计算单位时间内下载体积
								long rate=0L; //速度
								//如果本地文件大小大于资源包文件大小，则删除临时文件，重新下载
								if(downloaded > orgfilesize) {
									new File(tempFilePathName).delete();
									continue;
								}
								// One progress result object is reused for every chunk passed to
								// returnPartial.
								AJOutData pout =inData.createAJOutData(1); //返回给callback的实时数据
								while(ruing && downloaded<orgfilesize){
									int readBytes = is.read(buff); 
									if (readBytes <= 0) break;
						            os.write(buff, 0, readBytes);  
						            // Example: 512 of 2048 bytes gives 512*10000/2048 = 2500, i.e.
						            // 25.00%.
						            long prog = os.getFilePointer()*10000/orgfilesize;//按万分点计算进度，可兼容进度条max为10000的值
						            updateProgress((int)prog);//更新进度
						            // Rounds to the nearest second: 1499 ms gives 1, 1500 ms gives
						            // 2.
						            long stime = (System.currentTimeMillis() - time + 500) /1000;//使用的秒数，由毫秒计算得来
									if (stime<1) stime=1; //防止除0出错
									rate = (os.getFilePointer() - downloaded) / stime;
									returnPartial(pout); //返回实时数据
						        }
								
								// The copy loop also ends on end of stream or cancel, so a short
								// file is only marked incomplete and the next pass resumes it.
								if (os.getFilePointer() == orgfilesize) {
									downloadCompleted=true; //下载完成
								}else
									downloadCompleted=false;
								
								statusBean=new DownloadingStatus(urlFileName, tempFilePathName, orgfilesize, os.getFilePointer(), rate);
							}catch(Exception ex){
								F.log().w("下载版本资源包过程中出现异常 - "+ex.getMessage(),ex);
								// Keeps an earlier code such as -21006 from a null HTTP stream.
								if(outdata==null) //如果是流异常出现，就不用覆盖了
									outdata=inData.createAJOutData(-21001);
							}finally {
								closeStreams();//关闭流
							}
							//下载完成校验
							if(downloadCompleted){
								// On a hash mismatch the file is deleted, so the next pass starts
								// from byte 0.
								if (checkFileMd5(verRes)) {
									outdata=inData.createAJOutData(0);
									outdata.putData(verRes); //下载完成的资源信息
									outdata.putData(statusBean);
									break;
								} else {
									outdata=inData.createAJOutData(-21002);
									new File(tempFilePathName).delete();
								}
							}
							//重试下一次
							retryCount++;
							// With retrys = 1: the first failure makes the count 1 and loops
							// again, the second makes it 2 and exits with -5001 unless another
							// code was already set.
							if (retryCount > retrys){//超过重试次数后跳出
								if(outdata==null) outdata= inData.createAJOutData(-5001);
								break;
							}		
						}
						F.log().d("结束资源文件下载..."+outdata);
				}else{
					outdata= inData.createAJOutData(-23002);
				}
			}else
				outdata=inData.createAJOutData(-5005);
			return outdata;
		}
		
		/**
		 * Hashes the whole temp file and compares the lowercase hex from Hex.encodeHex with getMd5
		 * case-sensitively. A missing file or any exception gives false.
		 */
		private boolean checkFileMd5(VerResource verRes) {
			boolean flag = false;
			if (verRes == null) return false;
			String fileName = getTempFilePathName(verRes);
			FileInputStream filein = null;
			try {

				MessageDigest messagedigest = MessageDigest.getInstance("MD5");
				File file = new File(fileName);

				if (!file.exists()) {
					return false;
				}

				filein = new FileInputStream(file);
				byte[] buffer = new byte[8192];
				int len = 0;
				while ((len = filein.read(buffer)) != -1) {
					messagedigest.update(buffer, 0, len);
				}
				String sT = new String(Hex.encodeHex(messagedigest.digest()));
				if (sT.trim().length() > 0) {
					if (sT.equals(verRes.getMd5())) {
						flag = true;
					}
				}
			} catch (Exception ex) {
				F.log().e("读取下载文件的MD5码异常");
			} finally {
				if (filein != null){
					try{
						filein.close();
					}catch (IOException e) {}
				}
			}
			return flag;
		}
		
		/**
		 * Returns URL.getFile, the path plus any query, or null when the address cannot be parsed.
		 */
		private String getUrlFileName(VerResource verRes){
			String fileName=null;
			try{
				URL url=new URL(buildURL(verRes.getWjxzdz()));
				fileName = url.getFile();
				
			}catch(MalformedURLException ex){
				F.log().d("解析版本资源包的下载地址时出现异常 - "+verRes.getWjxzdz());
			}
			return fileName;
		}
		
		/**
		 * Example: tempDir "/data", MD5 "ab12", path "/pkg/a.apk" gives "/data/AB12//pkg/a.apk".
		 */
		private String getTempFilePathName(VerResource verRes){
			return String.format("%s/%s/%s", tempDir,verRes.getMd5().toUpperCase(),getUrlFileName(verRes));
		}
		
		//相对地址时补全为默认服务器的http地址
		private String buildURL(String end) {  
	        String url = "";  
	        try {
	        	url="203.0.113.10:10007";
	        	if(end.indexOf("://")>0){
	        		url=end;
	            }else{ 
		        	url="http://"+url+end;
	        	}
	        } catch (Exception e) {  
	        	F.log().d("UpgradeNew error :"+e.getMessage());
	        }  
	        return url;  
	    }  
		
		/**
		 * Builds a new client on every call and POSTs an empty "sessiondata" form field. It
		 * returns the body stream for status 200 or 206 and null otherwise.
		 */
		private InputStream openHttpStream(VerResource verRes,long filePointer) throws UnsupportedEncodingException, ClientProtocolException, IllegalStateException, IOException {  
			HttpParams httpParameters = new BasicHttpParams(); 
			HttpConnectionParams.setConnectionTimeout(httpParameters, httpConnectTimeout); 
			HttpConnectionParams.setSoTimeout(httpParameters, httpReadTimeout); 
			HttpClient client = new DefaultHttpClient(httpParameters);  
			HttpPost post = new HttpPost(buildURL(verRes.getWjxzdz())); 
			List<NameValuePair> parament = new ArrayList<NameValuePair>();  
			parament.add(new BasicNameValuePair("sessiondata", "")); 
			post.setEntity(new UrlEncodedFormEntity(parament, "UTF-8"));  
			// Example: a file pointer of 4096 sends "bytes=4096-", asking for the rest from that
			// offset.
			post.setHeader("Range", String.format("bytes=%d-", filePointer));
			HttpResponse response = client.execute(post);  
			InputStream stream =null;
			if (response != null && response.getStatusLine().getStatusCode() == 200 || response.getStatusLine().getStatusCode() == 206) {  
				stream = response.getEntity().getContent();  
	        }else{
	        	F.log().e("打开http下载流失败");
	        }
			return stream;
		} 
		
		/**
		 * Creates missing parent directories and the file, then seeks to the end so writes append
		 * and getFilePointer equals the bytes already saved.
		 */
		private RandomAccessFile openFileStream(VerResource verRes) throws IOException{
			String fileName = getTempFilePathName(verRes);
			File tmpFile = new File(fileName); 
			if(!tmpFile.exists()) { 
				File dir = new File(tmpFile.getParent());
				if(!dir.exists()) dir.mkdirs();
				tmpFile.createNewFile();
			}
			
			RandomAccessFile outStream = new RandomAccessFile(tmpFile, "rw");//以读写的方式打开目标文件
			outStream.seek(outStream.length());//把流位置指向流尾
			return outStream;
		}
	}
	
	

}
