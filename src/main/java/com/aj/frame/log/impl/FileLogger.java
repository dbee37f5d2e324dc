/*
 * Appends log lines to up to three files: general messages, database messages and raw record text.
 * Constructors resolve each path, with the appName and logPath settings, into a File that is
 * deleted at startup, so each new logger starts its files empty. The database and record targets
 * fall back to the general log file when left unset. Every level method formats its message
 * through the inherited formator and funnels into one append routine, which serializes writes on
 * the target File object.
 */
package com.aj.frame.log.impl;

import com.aj.frame.api.F;
import com.aj.frame.log.AJLoggerAbstract;
import com.aj.frame.util.StringReplacetor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class FileLogger extends AJLoggerAbstract {
	private File logFile;
	private File dbLogFile;
	private File recordFile;

	/**
	 * Default encoding for message bytes; it is read only at write time, so constructors may set
	 * it after the files.
	 */
	private String charset = "UTF-8";
	
	public FileLogger() {
		super();
		// An empty setting keeps UTF-8.
		String charset = F.getSettingsValue("charset");
		if(charset.length()>0) setCharset(charset);
		String logPath = F.getSettingsValue("logPath");
		String appName = F.getSettingsValue("appName");
		String logFile = logPath+"/"+appName;
		// Record and database files are set before setLogFile, so its fallback to the general log
		// never replaces them.
		setRecordFile(logFile+".record.log");
		setDbLogFile(logFile+".db.log");
		setLogFile(logFile+".log");
	}

	public FileLogger(String logFile) {
		super();
		// The record and database files are still null here, so setLogFile points both at this
		// same file.
		setLogFile(logFile);
	}
	
	public FileLogger(String logFile, String charset) {
		super();
		setLogFile(logFile);
		setCharset(charset);
	}

	public FileLogger(String logFile, String recordFile, String charset) {
		super();
		// An empty recordFile leaves the field null, and the setLogFile call below then falls back
		// to the general log.
		setRecordFile(recordFile);
		setLogFile(logFile);
		setCharset(charset);
	}

	public FileLogger(String logFile, String recordFile, String dbLogFile,
			String charset) {
		super();
		setDbLogFile(dbLogFile);
		setRecordFile(recordFile);
		setLogFile(logFile);
		setCharset(charset);
	}
	
	/**
	 * Deleting first means output from earlier runs is discarded when the logger is built.
	 */
	private File initLogFile(String fileName) {
		File file = new File(fileName);
		file.delete();
		File parent = file.getParentFile();
		if (parent != null) parent.mkdirs();
		return file;
	}
	
	public void setCharset(String charset) {
		this.charset = charset;
	}

	public FileLogger setLogFile(String logFile) {
		String logPath = F.getSettingsValue("logPath");
		String appName = F.getSettingsValue("appName");
		// The two pattern arrays pair by position: the first pattern goes with appName and the
		// second with logPath.
		StringReplacetor ssr = new StringReplacetor(logFile, new String[]{F.XCVN_APP_NAME_REGEX, F.XCVN_LOG_PATH_REGEX}, new String[]{appName, logPath});
		this.logFile = this.initLogFile(ssr.toString());
		// Only unset targets share this File instance, so their writes lock on the same object as
		// the general log.
		if (dbLogFile == null) {
			dbLogFile = this.logFile;
		}
		if (recordFile == null) {
			recordFile = this.logFile;
		}
		return this;
	}

	public FileLogger setDbLogFile(String dbLogFile) {
		if(dbLogFile!=null && dbLogFile.length()>0){
			String logPath = F.getSettingsValue("logPath");
			String appName = F.getSettingsValue("appName");
			StringReplacetor ssr = new StringReplacetor(dbLogFile, new String[]{F.XCVN_APP_NAME_REGEX, F.XCVN_LOG_PATH_REGEX}, new String[]{appName, logPath});
			this.dbLogFile = this.initLogFile(ssr.toString());
		}else{
			// A null target here stays null if setLogFile already ran, and db* calls then write
			// nothing; if setLogFile runs later, it falls back to the general log.
			this.dbLogFile = null;
		}
		return this;
	}

	public FileLogger setRecordFile(String recordFile) {
		if(recordFile==null || recordFile.length()<1){
			this.recordFile = null;
		}else{
			String logPath = F.getSettingsValue("logPath");
			String appName = F.getSettingsValue("appName");
			StringReplacetor ssr = new StringReplacetor(recordFile, new String[]{F.XCVN_APP_NAME_REGEX, F.XCVN_LOG_PATH_REGEX}, new String[]{appName, logPath});
			this.recordFile = this.initLogFile(ssr.toString());
		}
		return this;
	}

	private void writeToFile(String logString, File logFile) {
		BufferedOutputStream bos = null;
		try {
			// The file is reopened in append mode on every call, so nothing stays open between
			// messages.
			synchronized(logFile){
				bos = new BufferedOutputStream(new FileOutputStream(
						logFile, true));
				bos.write(logString.getBytes(charset));
				bos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * A null file makes this a silent no-op.
	 */
	private void writeToFile(File file, String level, String fmsg, Throwable e) {
		if (file != null) {
			StringBuilder buff = new StringBuilder();
			// For example, info("x") with no throwable appends "INFO,x\r\n", where x is the
			// formatted message.
			buff.append(level).append(",");
			buff.append(fmsg).append("\r\n");
			if(e!=null){
				// Each stack frame follows on its own tab-indented "at" line.
				buff.append(e).append("\r\n");
				StackTraceElement[] trace = e.getStackTrace();
				for(int i=0;i<trace.length;i++){
					buff.append("\tat ").append(trace[i]).append("\r\n");					
				}
			}
			writeToFile(buff.toString(),file);
		}
	}
	
	@Override
	public void debug(String msg) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(logFile, "DEBUG", fmsg, null);
	}
	@Override
	public void debug(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(logFile, "DEBUG", fmsg, e);
	}

	@Override
	public void info(String msg) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(logFile, "INFO", fmsg, null);
	}
	@Override
	public void info(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(logFile, "INFO", fmsg, e);
	}
	
	@Override
	public void warn(String msg) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(logFile, "WARN", fmsg, null);
	}
	@Override
	public void warn(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(logFile, "WARN", fmsg, e);
	}
	
	@Override
	public void error(String msg) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(logFile, "ERROR", fmsg, null);
	}	
	@Override
	public void error(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(logFile, "ERROR", fmsg, e);
	}
	
	/**
	 * The db* methods use the same level names as the general methods and differ only in writing
	 * to dbLogFile.
	 */
	@Override
	public void dbdebug(String msg) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(dbLogFile, "DEBUG", fmsg, null);
	}
	@Override
	public void dbdebug(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(dbLogFile, "DEBUG", fmsg, e);
	}

	@Override
	public void dbinfo(String msg) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(dbLogFile, "INFO", fmsg, null);
	}
	@Override
	public void dbinfo(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(dbLogFile, "INFO", fmsg, e);
	}
	
	@Override
	public void dbwarn(String msg) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(dbLogFile, "WARN", fmsg, null);
	}
	@Override
	public void dbwarn(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(dbLogFile, "WARN", fmsg, e);
	}
	
	@Override
	public void dberror(String msg) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(dbLogFile, "ERROR", fmsg, null);
	}
	@Override
	public void dberror(String msg, Throwable e) {
		String fmsg = formator.formatMessage(msg);
		writeToFile(dbLogFile, "ERROR", fmsg, e);
	}

	@Override
	public void record(String text) {
		// Text goes out as given, with no level, formatting or added line break.
		writeToFile(text, recordFile);
	}

}
