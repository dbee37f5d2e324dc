package com.aj.idcscanner;
// TEMP local only (not committed)
public class IdcardValidator { public boolean isValidate18Idcard(String s) { return s != null && s.length() == 18; } }
