/*
 * Maps class names to small integer indices and back by their position in a fixed array, so
 * encoded strings can carry an index instead of a full name.
 */
package com.aj.frame.encoder.impl;

import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.CallResult;
import com.aj.frame.beans.CallTag;
import com.aj.frame.beans.SessionDataBase;
import com.aj.frame.db.util.TabRows;
import com.aj.frame.debug.beans.RuntimeStatisticsInfo;
import com.aj.frame.encoder.ClassNameIndexTable;
import com.aj.frame.util.test.beans.FrameTestBean;

import java.util.Date;

public class DefaultClassNameIndexTable implements ClassNameIndexTable
{
	// 子类在必要时需要扩展这个索引表
	
	private final String[] classNames = new String[] {
			String.class.getName(),
			Date.class.getName(),
			Object.class.getName(),
			CallResult.class.getName(),
			CallTag.class.getName(),
			SessionDataBase.class.getName(),
			RuntimeStatisticsInfo.class.getName(),
			FrameTestBean.class.getName(),
			TabRows.class.getName(),
			AJFrameSessionData.class.getName()
	};
	
	protected int getTableLength()
	{
		return classNames.length;
	}
	
	@Override
	public int getIndex(String className)
	{
		// Linear search; a name not in the table gives -1.
		int result = -1;
		for (int i = 0; i < classNames.length; i++)
		{
			if (classNames[i].equals(className))
			{
				result = i;
				break;
			}
		}
		return result;
	}
	
	@Override
	public String getClassName(int classNameIndex)
	{
		return classNameIndex >= 0 && classNameIndex < classNames.length
				? classNames[classNameIndex] : null;
	}
	
}
