package com.aj.idcscanner;
// TEMP local only (not committed)
public class CameraCatch extends android.app.Activity { }
