/*
 * Accepts only a non-null, exactly 18-character number that IDCardInfo does not mark invalid. Null
 * or wrong-length input skips parsing.
 */
package com.aj.idcscanner;

import com.aj.frame.util.IDCardInfo;

/**
 * 18位身份证号码校验（校验规则见 IDCardInfo）
 */
public class IdcardValidator {

	public boolean isValidate18Idcard(String idcard) {
		return idcard != null && idcard.length() == 18 && !new IDCardInfo(idcard).isInvalid();
	}
}
