/*
 * Native binding that returns raw certificate bytes for a long argument.
 */
package com.aj.frame.security.jni;

public class CertificateReaderJni {

	public native byte[] readCertificateData(long timeflag);
}
