/*
 * Serializable holder for one download's progress: source name, temporary file path, total size,
 * bytes done and rate.
 */
package com.aj.frame.ps.cs.beans;

import java.io.Serializable;


public class DownloadingStatus implements Serializable {


	private static final long serialVersionUID = 1L;
	

	private String urlFileName;

	public String getUrlFileName() {
		return urlFileName;
	}

	public void setUrlFileName(String urlFileName) {
		this.urlFileName = urlFileName;
	}

	private String tempFilePathName;

	public String getTempFilePathName() {
		return tempFilePathName;
	}

	public void setTempFilePathName(String tempFilePathName) {
		this.tempFilePathName = tempFilePathName;
	}

	private long fileSize;

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	private long downloadedBytes;

	public long getDownloadedBytes() {
		return downloadedBytes;
	}

	public void setDownloadedBytes(long downloadedBytes) {
		this.downloadedBytes = downloadedBytes;
	}


	private long downloadRate;

	public long getDownloadRate() {
		return downloadRate;
	}

	public void setDownloadRate(long downloadRate) {
		this.downloadRate = downloadRate;
	}


	

	/**
	 * Parameters run urlFileName, tempFilePathName, size, downloaded, rate; toString uses a
	 * different order.
	 */
	public DownloadingStatus(String urlFileName,String tempFilePathName, long fileSize,
			long downloadedBytes, long downloadRate) {
		this.tempFilePathName = tempFilePathName;
		this.urlFileName = urlFileName;
		this.fileSize = fileSize;
		this.downloadedBytes = downloadedBytes;
		this.downloadRate = downloadRate;
	}

	/**
	 * The no-argument form leaves the strings null and the numbers 0.
	 */
	public DownloadingStatus() {
		
	}

	/**
	 * Joins fields with commas as size, downloaded, rate, url name, temp path; new
	 * DownloadingStatus("a.apk", "/t/a", 100, 40, 5) gives "100,40,5,a.apk,/t/a". Commas inside
	 * the names are not escaped, and null names print as null.
	 */
	@Override
	public String toString() {
		return this.fileSize + "," + this.downloadedBytes + ","
				+ this.downloadRate + ","+this.urlFileName+"," + this.tempFilePathName;
	}

}
