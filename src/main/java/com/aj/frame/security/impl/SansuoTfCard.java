/*
 * One class fills the device, certificate reader and encryptor roles, so a single object can be
 * opened, queried and used for symmetric and key-pair operations. As written, each method returns
 * null, or 0 for version, and none throws, so callers receive null results rather than
 * SecurityDeviceException. The symmetric calls take an explicit key, while the key-pair calls take
 * only an algorithm and data.
 */
package com.aj.frame.security.impl;

import com.aj.frame.security.CertificateReader;
import com.aj.frame.security.Encryptor;
import com.aj.frame.security.SecurityDevice;
import com.aj.frame.security.SecurityDeviceException;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;

public class SansuoTfCard implements SecurityDevice , CertificateReader , Encryptor {

	@Override
	public EncryptorType type() {
		return null;
	}

	@Override
	public Algorithm[] supportedAlgorithms() {
		return null;
	}

	@Override
	public byte[] encrypt(Algorithm alg, byte[] key, byte[] data)
			throws SecurityDeviceException {
		return null;
	}

	@Override
	public byte[] decrypt(Algorithm alg, byte[] key, byte[] data)
			throws SecurityDeviceException {
		return null;
	}

	@Override
	public byte[] pubKeyEncrypt(Algorithm alg, byte[] data)
			throws SecurityDeviceException {
		return null;
	}

	@Override
	public byte[] pubKeyDecrypt(Algorithm alg, byte[] data)
			throws SecurityDeviceException {
		return null;
	}

	@Override
	public byte[] priKeyEncrypt(Algorithm alg, byte[] data)
			throws SecurityDeviceException {
		return null;
	}

	@Override
	public byte[] priKeyDecrypt(Algorithm alg, byte[] data)
			throws SecurityDeviceException {
		return null;
	}

	@Override
	public Certificate readCertificate()
			throws SecurityDeviceException, CertificateException {
		return null;
	}

	@Override
	public String serialNumber() throws SecurityDeviceException {
		return null;
	}

	@Override
	public String producer() throws SecurityDeviceException {
		return null;
	}

	@Override
	public long version() throws SecurityDeviceException {
		return 0;
	}

	/**
	 * Takes the PIN and device path; open and close both return the Encryptor type, and here each
	 * returns null.
	 */
	@Override
	public Encryptor open(String pin, String devPath)
			throws SecurityDeviceException {
		return null;
	}

	@Override
	public Encryptor close() throws SecurityDeviceException {
		return null;
	}

}
