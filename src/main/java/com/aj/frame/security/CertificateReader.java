/*
 * Declares one operation returning a certificate, reporting device failures and certificate parse
 * failures as separate checked exceptions.
 */
package com.aj.frame.security;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;

public interface CertificateReader {
	/**
	 * 读取证书
	 * @return
	 * @throws SecurityDeviceException
	 * @throws CertificateException
	 */
	public Certificate readCertificate() throws SecurityDeviceException, CertificateException;
}
