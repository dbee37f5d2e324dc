package com.aj.frame.beans;

import java.io.Serializable;

/**
 * 框架业务Bean
 */
public interface AJFrameBean extends Serializable {

	/**
	 * @return 重要字段值（用于日志、调试显示）
	 */
	String[] importantFieldValues();

}
