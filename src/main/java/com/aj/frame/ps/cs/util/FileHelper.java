/*
 * Empties a directory tree by deleting files recursively; the directories themselves are left in
 * place.
 */
package com.aj.frame.ps.cs.util;

import java.io.File;

public class FileHelper {

	/**
	 * 删除 dirName 目录下的所有文件
	 * @param dirName 待删除文件的目录(路径)
	 * @return 删除是否成功
	 */
	public boolean delDir(String dirName){
		boolean flag =false;
		File dir = new File(dirName);
		if(dir.exists() && dir.isDirectory()){
			flag = deleteSubDir(dir);
		}
		return flag;
	}
	
	/**
	 * 删除目录下的所有文件（递归处理子目录）
	 * @param dir 待删除的文件目录
	 * @return 删除是否成功
	 */
	public boolean deleteSubDir(File dir){
		boolean falg=false;
		try {   
			File[]files=dir.listFiles();
			for (int i = 0; i < files.length; i++) {
				File file=files[i];
				if(file.exists()){
					if(file.isDirectory()){
						deleteSubDir(file);
					}else if(file.isFile()){ 
						file.delete();
					}
				}
			}
			// true only means no exception was thrown, not that every delete succeeded; a
			// directory whose listFiles returns null throws here and yields false.
			falg=true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return falg;
	}
}
