package com.aj.idcscanner;
// TEMP local only (not committed)
public class IdcDataObj implements java.io.Serializable { String id, date; public String getId(){return id;} public void setId(String s){id=s;} public String getDate(){return date;} public void setDate(String s){date=s;} }
