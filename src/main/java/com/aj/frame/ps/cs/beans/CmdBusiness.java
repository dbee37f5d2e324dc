/*
 * Turns a command string into a list of CmdParam entries bound to one file path, then carries out
 * copy (-c) and delete (-d) commands. putStr2CmdParam splits the string on "%" and appends one
 * entry per segment to the shared params list, which grows across calls. Each CmdParam reads its
 * flag prefix and ";"-separated arguments. dealCmd then copies the bound file under
 * CommonData.SDPath for -c, deletes the first argument path for -d, and returns false for any
 * other flag.
 */
package com.aj.frame.ps.cs.beans;

import com.aj.frame.ps.cs.util.CommonData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CmdBusiness
{
	
	
	
	/**
	 * Only grows, since nothing here clears it, so entries from earlier calls stay in the list.
	 */
	List<CmdParam>params = new ArrayList<CmdParam>();
	public List<CmdParam> getCmdParam()
	{
		return params;
	}
	public static final String CMD_C="-c" ;
	public static final String CMD_D="-d" ;
	public static final String CMD_U="-u";
	public static final String split_Cs=";";
	public static final String split_End="%";
	/**
	 * Returns false only when filepath is non-empty and zls is non-empty but has no -c, -d or -u
	 * anywhere, checked case-insensitively. An empty filepath adds nothing and returns true.
	 */
	public boolean putStr2CmdParam(String zls,String filepath)
	{

		boolean flage =true;
		if(filepath.length()>0)
		{
			if(zls!=null&&zls.length()!=0)
			{
				if(zls.length()>0&&(zls.toLowerCase().indexOf(CMD_C)>-1||zls.toLowerCase().indexOf(CMD_D)>-1||zls.toLowerCase().indexOf(CMD_U)>-1))
				{

					// For example, "-c a/b.txt%-d x" gives two entries. A segment without a known
					// flag still gets an entry, with an empty command.
					String[] cmds = zls.split(split_End);
					
					for (String zl : cmds)
					{
						CmdParam param= new CmdParam(zl,filepath);
						params.add(param);
					}
					// An .apk path also gets one more entry with an empty command.
					if(filepath.toLowerCase().endsWith(".apk"))
					{
						CmdParam param= new CmdParam("",filepath);
							params.add(param);
					}
					flage =true;
				}
				else
				{
					flage =false;
				}
			}
			else
			{
				
				// A null or empty command string still records the file, with an empty command.
				CmdParam param= new CmdParam("",filepath);
				params.add(param);			
			}
			
		}
		else
			flage=true;
		
		return flage;
	}
	public boolean dealCmd(CmdParam param)
	{
		
		boolean flage = false;
		String ml= param.getMl();
		String[] cs =param.getCs();
		if(ml.equalsIgnoreCase(CMD_C))
		{
			try
			{   String filename = param.getTargetfile();
				// The first argument is used relative to CommonData.SDPath. Exceptions are
				// swallowed, so the result stays false.
				String targetpath = cs[0];
				flage = writeFielToSdcard(filename,CommonData.SDPath+"/"+targetpath);
			}
			catch (Exception e1) 
			{

			}

		}
		else if (ml.equalsIgnoreCase(CMD_D))
		{
			try
			{
				if(cs.length!=0)
				{
					String value = cs[0];
					File file = new File(value);
					// A file that is already absent counts as deleted.
					if(file.exists())
					{
						if(file.delete())
							flage = true;
						else
							flage =false;
					}
					else
						flage =true;
				}
				else
					flage=true;

			}
			catch (Exception e)
			{

				flage=false;
			}
		}
		return flage;

	}

	/**
	 * Copies in 1 KB chunks and creates missing parent directories. It returns true only if every
	 * read and write finished without an exception, and an existing target is overwritten.
	 */
	private boolean writeFielToSdcard(String filename,String sdtarget)
	{
		boolean flage=false;
		File file = new File(filename);
		FileInputStream input=null;
		FileOutputStream output=null;
		byte b[] =new byte[1024];
		try
		{
			input= new FileInputStream(file);
			File targetfile= new File(sdtarget);
			File dir = targetfile.getParentFile();
			if(!dir.exists())
			{
				dir.mkdirs();
			}
			output= new FileOutputStream(targetfile);
			int len;
			while ((len=input.read(b))>-1)
			{
					output.write(b,0,len);				
					
			}
			flage=true;
		}
		catch (Exception e)
		{
			
			
		}
		finally
		{
			try
			{
				if(input!=null)
					input.close();
				if(output!=null)
					output.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return flage;
	}
	public class  CmdParam
	{
		private String ml="";
		private String[] cs;
		
		public String getMl() {
			return ml;
		}

		public String getTargetfile() {
			return targetfile;
		}
		public void setTargetfile(String targetfile) {
			this.targetfile = targetfile;
		}
		public void setMl(String ml) {
			this.ml = ml;
		}

		private String targetfile="";
		
		public String[] getCs() {
			return cs;
		}

		public void setCs(String[] cs) {
			this.cs = cs;
		}

		/**
		 * The flag is matched as a case-insensitive prefix, so "-C a;b" gives ml "-c" and cs
		 * ["a","b"]. An empty file leaves ml "" and cs null.
		 */
		public CmdParam(String zl,String file)
		{
			if(file.length()>0)
			{
				zl = zl.trim();
				String lzl=zl.toLowerCase();
				String ml="";
				String[] tem=new String[0];
				if(lzl.startsWith(CMD_U))
				{
					zl=zl.substring(CMD_U.length()).trim();
					ml=CMD_U;
					tem= zl.split(split_Cs);
				}else if(lzl.startsWith(CMD_C))
				{
					zl=zl.substring(CMD_C.length()).trim();
					ml=CMD_C;
					tem= zl.split(split_Cs);
				}else if(lzl.startsWith(CMD_D))
				{
					zl=zl.substring(CMD_D.length()).trim();
					ml=CMD_D;
					tem= zl.split(split_Cs);
				}

				setCs(tem);
				this.ml=ml;
				this.targetfile=file;
			}
		}
		
		
		
	}
	

	
	
}
