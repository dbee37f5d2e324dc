/*
 * Turns strings into framed byte packets for sending, and rebuilds strings from received byte
 * chunks. Each packet is a 6-byte header followed by a payload. The header holds a 2-byte type tag
 * and a 4-byte payload length, both written low byte first. The payload may be plain,
 * GZIP-compressed, XOR-encrypted, or compressed then encrypted. stringToPackBytes picks the type
 * from the key, the algorithm, supportZip and zipLimit; bytes2ReadBufferAndCheck collects incoming
 * chunks in readBuffers and decodes one packet once all its bytes are present. readBuffers and
 * packParser keep partial-packet state between calls, so chunks must be fed in arrival order.
 */
package com.aj.frame.net;

import com.aj.frame.api.F;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// 二进制字节流透明加解密抽象基类
abstract public class BinaryChannelAbstract  extends  TransportChannelAbstract {
	
	/**
	 * Counter names passed with the timing and byte-saving values recorded by the gzip, ungzip and
	 * XOR code below.
	 */
	public final static String SIN_TS_ZipBytes = "传输统计.数据压缩累计节省字节数";
	public final static String SIN_TS_UnzipBytes = "传输统计.数据解压累计节省字节数";
	public final static String SIN_TS_ZipTime = "传输统计.数据压缩累计耗时";
	public final static String SIN_TS_UnzipTime = "传输统计.数据解压累计耗时";
	public final static String SIN_TS_EncTime = "传输统计.数据加解密累计耗时";
	
	/**
	 * decryptKey follows encryptKey when it is left unset.
	 */
	private String encryptKey,decryptKey;
	/**
	 * Compares against the string's char count, not its byte count; a negative value stops
	 * outgoing compression while packets are still tagged as zip-capable.
	 */
	private int zipLimit = 1024; // 不超过此长度则不ZIP
	/**
	 * Shown to the peer through the tag case: true sends USU/ENC/ZIP/EZIP, false sends usu/enc; it
	 * becomes false once a usu or enc packet is received.
	 */
	private boolean supportZip = true; // 是否进行压缩，不针对单条数据
	private String encryptionAlgorithm = "XOR"; // 默认使用异或加解密
	protected String charset = null; // 编码
	/**
	 * Chunks in arrival order; while non-empty, the first chunk is merged with later ones until it
	 * holds at least a full header.
	 */
	protected List<byte[]> readBuffers = new ArrayList<byte[]>(); // 接收缓冲区
	protected long readTimeout = 30000; // 请求应答的超时毫秒数	
	/**
	 * Parser over the first chunk's header; kept while a packet is incomplete, dropped after each
	 * decoded packet or malformed header.
	 */
	private PackParser packParser = null;
	/**
	 * Running total of every non-empty chunk received; nothing here resets it, not even close.
	 */
	public int allReadBytesCount=0;
	public BinaryChannelAbstract setSupportZip(boolean supportZip) {
		this.supportZip = supportZip;
		return this;
	}
	/**
	 * Upper-cased so a lower-case 'xor' still matches in getEncryptor; null makes
	 * stringToPackBytes skip encryption.
	 */
	public BinaryChannelAbstract setEncryptionAlgorithm(String alg) {
		if (alg != null) {
			this.encryptionAlgorithm = alg.toUpperCase();
		} else {
			this.encryptionAlgorithm = null;
		}
		return this;
	}
	
	/**
	 * Fills decryptKey only if it is still null, so setting just this key gives both directions
	 * the same value.
	 */
	public BinaryChannelAbstract setEncryptKey(String encryptKey) {
		this.encryptKey = encryptKey;
		if (this.decryptKey==null) this.decryptKey=this.encryptKey;
		return this;
	}
	/**
	 * Null falls back to encryptKey when one exists, so the decrypt key can't be cleared while an
	 * encrypt key is set.
	 */
	public BinaryChannelAbstract setDecryptKey(String decryptKey) {
		if (decryptKey==null && this.encryptKey!=null) {
			this.decryptKey = this.encryptKey;
		} else {
			this.decryptKey = decryptKey;
		}
		return this;
	}
	public BinaryChannelAbstract setZipLimit(int zipLimit) {
		this.zipLimit = zipLimit;
		return this;
	}	
	public BinaryChannelAbstract setCharset(String charset) {this.charset = charset; return this;}	
	/**
	 * When charset is null or empty it is replaced by F.getSettingsValue("charset") and kept for
	 * later calls; setCharset still overrides it.
	 */
	public String getCharset(){
		if(this.charset==null||this.charset.length()<1){
			this.charset=F.getSettingsValue("charset");
		}
		return this.charset;
	}
	public long getReadTimeout() {return readTimeout;}
	public BinaryChannelAbstract setReadTimeout(long readTimeout) {this.readTimeout = readTimeout; return this;}
	
	
	@Override
	public TransportChannel close() {
		// Clearing the buffers and parser keeps old partial bytes from being taken as the start of
		// a later packet.
		super.close();
		clearReadBuffer();
		return this;
	}
	 
	
	/**
	 * Encryption needs a non-empty key and algorithm; compression needs supportZip and more chars
	 * than zipLimit. Example with a key, zipLimit 1024 and supportZip true: a 2000-char string
	 * gives EZIP and a 100-char string gives ENC. With supportZip false it gives enc at any
	 * length. Returns null when encoding, gzip or encryption fails.
	 */
	protected byte[] stringToPackBytes(String data) {
		BinaryPackType packType = BinaryPackType.USU;
		if (encryptKey!=null && encryptKey.length()>0
			&& encryptionAlgorithm!=null && encryptionAlgorithm.length()>0) {				
			if (zipLimit >= 0 && data.length() > zipLimit && supportZip) {
				packType = BinaryPackType.EZIP;
			} else if (supportZip) {
				packType = BinaryPackType.ENC;
			} else {
				packType = BinaryPackType.enc;
			}
		} else {
			if (zipLimit >= 0 && data.length() > zipLimit && supportZip) {
				packType = BinaryPackType.ZIP;
			} else if (supportZip) {
				packType = BinaryPackType.USU;
			} else {
				packType = BinaryPackType.usu;
			}
		}	
		if (packType == BinaryPackType.ENC || packType == BinaryPackType.enc) {
			return this.stringToEncBytes(data);
		}
		else if (packType == BinaryPackType.USU || packType == BinaryPackType.usu) {
			return this.stringToUsuBytes(data);
		}
		else if (packType == BinaryPackType.EZIP) {
			return this.stringToEzipBytes(data);
		} else if (packType == BinaryPackType.ZIP) {
			return this.stringToZipBytes(data);
		}
		return null;
	}
	
	// 压缩包: [2Byte包标识符] [4Byte数据长度][数据]
	private byte[] stringToZipBytes(String data) {
		byte[] packBytes = (byte[])null;
		try {			
			byte[] dataBytes = data.getBytes(this.getCharset());
			byte[] ziped = gzip(dataBytes);
			packBytes = packaged(ziped, BinaryPackType.ZIP);
		} catch (UnsupportedEncodingException e) {
			F.log().e("获取待传输字符串数据的"+this.getCharset()+"编码字节数据时出现异常.", e);
		} catch (IOException e) { // IO异常
			F.log().e("待传输字符串数据的二进制数据用ZIP算法压缩时出现异常.", e);
		}
		return packBytes;
	}
	private byte[] gzip(byte[] bytes) throws IOException{
		long time=System.currentTimeMillis();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		GZIPOutputStream zos = new GZIPOutputStream(baos);
		zos.write(bytes);
		// The GZIP stream must be closed before toByteArray so its trailer is written; reading
		// earlier gives truncated data.
		zos.close();				
		byte[] ziped = baos.toByteArray();
		baos.close();
		F.runtimeStatisticsTable().addCount(SIN_TS_ZipTime, System.currentTimeMillis()-time);
		// Records input minus output, which goes negative when GZIP overhead outweighs the gain on
		// short data.
		F.runtimeStatisticsTable().addCount(SIN_TS_ZipBytes, bytes.length-ziped.length);
		return ziped;
	}
	/**
	 * Inflates length bytes starting at offset, copying 1024-byte blocks until read reports no
	 * more data; the saving recorded is the inflated size minus length.
	 */
	private byte[] ungzip(byte[] bytes,int offset,int length) throws IOException {
		long time=System.currentTimeMillis();
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes,offset,length);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		GZIPInputStream zis = new GZIPInputStream(bais);
		byte[] uzBuf = new byte[1024];
		int readed = 0;				
		while ((readed = zis.read(uzBuf)) > 0) {
			baos.write(uzBuf, 0, readed);
		}
		zis.close();
		bais.close();
		byte[] uzBytes = baos.toByteArray();
		baos.close();
		F.runtimeStatisticsTable().addCount(SIN_TS_UnzipTime, System.currentTimeMillis()-time);
		F.runtimeStatisticsTable().addCount(SIN_TS_UnzipBytes, uzBytes.length-length);
		return uzBytes;
	}
	
	// 加密压缩包: [2Byte包标识符] [4Byte数据长度]([数据])
	private byte[] stringToEzipBytes(String data) {
		byte[] packBytes = (byte[])null;
		try {			
			byte[] dataBytes = data.getBytes(this.getCharset());
			byte[] zipBytes = gzip(dataBytes);
			Encryptor encryptor = getEncryptor();
			byte[] encBytes = encryptor == null ? null : encryptor.encrypt(zipBytes);
			if (encBytes != null) {
				packBytes = packaged(encBytes, BinaryPackType.EZIP);
			}					
		} catch (UnsupportedEncodingException e) {
			F.log().e("获取待传输字符串数据的"+this.getCharset()+"编码字节数据时出现异常.", e);
		} catch (IOException e) { // IO异常
			F.log().e("待传输字符串数据的二进制数据用ZIP算法压缩时出现异常.", e);
		}
		return packBytes;
	}
	
	// 明文包: [2Byte包标识符] [4Byte数据长度](数据)
	private byte[] stringToUsuBytes(String data) {
		byte[] packBytes = (byte[])null;
		try {			
			byte[] dataBytes = data.getBytes(this.getCharset());
			// The tag case tells the peer whether this side accepts compressed packets.
			packBytes = packaged(dataBytes, supportZip ? BinaryPackType.USU : BinaryPackType.usu);
		} catch (UnsupportedEncodingException e) {
			F.log().e("获取待传输字符串数据的"+this.getCharset()+"编码字节数据时出现异常.", e);
		}
		return packBytes;
	}
	/**
	 * Example: a 10-byte USU payload gives 16 bytes starting 44 7D 0A 00 00 00, since toBytes
	 * writes the low byte first.
	 */
	private byte[] packaged(byte[] bytes,BinaryPackType packType){
		byte[] packBytes = new byte[bytes.length + 6];
		// 填充6Byte包头
		PackParser.toBytes(packType.getValue(), packBytes, 0, 2);
		PackParser.toBytes(bytes.length, packBytes, 2, 4);
		System.arraycopy(bytes, 0, packBytes, 6, bytes.length);	
		return packBytes;
	}
	// 加密包: [2Byte包标识符] [4Byte数据长度] ([数据])
	private byte[] stringToEncBytes(String data) {
		byte[] packBytes = (byte[])null;
		try {			
			byte[] dataBytes = data.getBytes(this.getCharset());
			Encryptor encryptor = getEncryptor();
			dataBytes = encryptor == null ? null : encryptor.encrypt(dataBytes);
			if (dataBytes != null) {
				packBytes = packaged(dataBytes,supportZip?BinaryPackType.ENC:BinaryPackType.enc);
			}
		} catch (UnsupportedEncodingException e) {
			F.log().e("获取待传输字符串数据的"+this.getCharset()+"编码字节数据时出现异常.", e);
		}
		return packBytes;		
	}	

	// ============ 解包处理 ============	
	// 返回非空串表示解包成功，空串表示不完整，null表示错误包
	protected String bytes2ReadBufferAndCheck(byte[] bytes) {
		
		// 0, 添加到预读缓冲区
		if (bytes != null && bytes.length > 0) {
			allReadBytesCount += bytes.length;
			// A chunk is appended directly only when the first chunk already holds a header.
			// Otherwise short leading chunks are joined with the next one until the first reaches
			// 6 bytes or only one chunk is left. Example: chunks of 2, 3 and then 10 bytes end up
			// as one 15-byte first chunk.
			if (this.readBuffers.size()==0 || this.readBuffers.get(0).length>=PackParser.MinPackBytes) {
				this.readBuffers.add(bytes);
			} else { // 第一个缓冲块是半包
				this.readBuffers.add(bytes);
				while (this.readBuffers.size() > 1 && this.readBuffers.get(0).length < PackParser.MinPackBytes) {
					byte[] fbytes = this.readBuffers.remove(0);
					byte[] nbytes = this.readBuffers.get(0);
					byte[] all = new byte[fbytes.length + nbytes.length];
					System.arraycopy(fbytes, 0, all, 0, fbytes.length);
					System.arraycopy(nbytes, 0, all, fbytes.length, nbytes.length);
					this.readBuffers.set(0,all);
				}
			}
		}
		
		// 1, 检查数据包：分析包类型、是否是完整的包结构
		// 目前第一个缓冲区必须包含完整的包头（6字节）		
		if (this.readBuffers.size() < 1 || this.readBuffers.get(0).length < PackParser.MinPackBytes) { // 首个缓冲区数据不足包头字节，无法进行包解析
			return "";
		}
		
		// The parser reads only the first chunk and caches its length, so it is built once the
		// header is complete and reused while later calls wait for the payload.
		if (packParser == null) {
			packParser = new PackParser(this.readBuffers.get(0));
		}
		
		BinaryPackType pt = packParser.packType(); // 包类型处理
		if (pt == BinaryPackType.ERR) { // 错误协议包
			clearReadBuffer();			
			return null;
		}
		// A negative length, or one so large that adding 6 wraps past int range, fails this check.
		// Example: length bytes FF FF FF FF read as -1, so packBytes is 5 and everything buffered
		// is discarded.
		if (packParser.packBytes() < PackParser.PackHeadBytes) { // 包长度字段无效
			clearReadBuffer();
			return null;
		}

		// Sums all chunks, so a packet spread over many reads counts as complete only when every
		// byte has arrived.
		int buffBytes = 0;
		for (int i = 0; i < this.readBuffers.size(); i++) {
			buffBytes += this.readBuffers.get(i).length;
		}
		
		if (buffBytes < packParser.packBytes()) {
			return ""; // 数据尚未接收完毕
		}
		
		// 2, 准备执行解包
		// 从缓冲区获取指定大小的字节块，处理粘包和半包
		byte[] buf = null;
		// Copies whole chunks into buf until the packet is full; a chunk running past the end is
		// split, and its tail stays first for the next packet. Example: packBytes 20 and chunks of
		// 8, 8 and 10 take 8, 8 and 4 bytes, leaving a 6-byte chunk.
		if (this.readBuffers.get(0).length < packParser.packBytes() ) { // 第一个缓冲块小于要读取的字节码，需要拼包
			buf = new byte[packParser.packBytes()];
			int dpos = 0;
			int rest = packParser.packBytes();
			while (this.readBuffers.size() > 0 && rest > 0) {
				byte[] data = this.readBuffers.get(0); // 总为第一个
				int len = data.length;
				if (len > rest) { // 块数据超过当前所需要的数据
					len = rest;
				}
				System.arraycopy(data, 0, buf, dpos, len);				
				if (len < data.length) { // 粘包，有后续的包
					byte[] rdata = new byte[data.length - len];
					System.arraycopy(data, len, rdata, 0, rdata.length);
					this.readBuffers.set(0, rdata);
					break;
				} else { // 块数据被全部取出
					this.readBuffers.remove(0);
					rest -= len;
					dpos += len;					
				}
			}
		} else { // 第一个缓冲区的数据长度大于等于要读取的长度（一般只包含一个数据包）
			// buf can be the chunk array itself; decoders read only header plus dataBytes from it,
			// so following bytes of the next packet do not affect the result.
			buf = this.readBuffers.get(0);
			if (buf.length > packParser.packBytes()) { // 有超出的数据（某个数据包多出的部分），应该是下一个包的开始部分
				byte[] firstData = new byte[buf.length - packParser.packBytes()];
				System.arraycopy(buf, packParser.packBytes(), firstData, 0, firstData.length);
				this.readBuffers.set(0, firstData);
			} else { // 刚好一个包
				this.readBuffers.remove(0);
			}
		}
		// One packet is taken per call; with more packets already buffered, call again with null
		// or empty input to get the next. The parser must be dropped so the next call reads the
		// new first chunk.
		String rt=stringFromPackbytes(buf,packParser.packType());
		packParser.destory();

		packParser=null;
		buf=null;
		return rt;
	}	
	/**
	 * All six valid tags are handled, since ERR returns earlier and INC needs fewer than 2 bytes.
	 * Decoders return an empty string on failure, which a caller cannot tell apart from an
	 * incomplete packet, although the packet's bytes are already consumed.
	 */
	private String stringFromPackbytes(byte[] buf,BinaryPackType packType){
		String data=null;
		if (packType == BinaryPackType.ENC) { // 普通加密数据包
			data=stringFromEnc(buf);
		}
		else if (packType == BinaryPackType.enc) { // 不带压缩的普通加密数据包
			this.supportZip = false; // 设置压缩标记，后续发出的包也不带压缩
			data=stringFromEnc(buf);
		}
		else if (packType == BinaryPackType.USU) { // 普通明文数据包
			data=stringFromUsu(buf);
		}
		else if (packType == BinaryPackType.usu) { // 不带压缩的普通明文数据包
			this.supportZip = false; // 设置压缩标记，后续发出的包也不带压缩
			data=stringFromUsu(buf);
		}
		else if (packType == BinaryPackType.EZIP) { // 加密压缩数据包，需要先解密再解压						
			data=stringFromEzip(buf);
		} else if (packType == BinaryPackType.ZIP) { // 原始zip压缩包，直接解压即可			
			data=stringFromZip(buf);
		}	
		return data;
	}

	private String  stringFromZip(byte[] buf){
		String data="";
		try {
			// Payload starts after the 6-byte header and is dataBytes long.
			byte[] uzBytes = ungzip(buf,PackParser.PackHeadBytes, packParser.dataBytes());
			data = new String(uzBytes, this.getCharset());
		} catch (UnsupportedEncodingException e) {
			F.log().e("将Socket接收缓存区中的二进制数据按照" + this.getCharset() + "编码构造字符串时出现异常.", e);
		} catch (IOException e) {
			F.log().e("将Socket接收缓存区中的二进制数据用ZIP算法解压时出现异常.", e);
		}
		return data;
	}
	
	private String stringFromEzip(byte[] buf) {
		String data ="";
		Encryptor encryptor = getEncryptor();
		// Decrypts a copy of the payload, then inflates it, the reverse of stringToEzipBytes.
		byte[] bytes = encryptor == null ? null : encryptor.decrypt(buf, PackParser.PackHeadBytes, packParser.dataBytes());
		if (bytes != null) {
			try {
				byte[] uzBytes = ungzip(bytes,0, bytes.length);
				data =  new String(uzBytes, this.getCharset());
			} catch (UnsupportedEncodingException e) {
				F.log().e("将Socket接收缓存区中的二进制数据按照" + this.getCharset() + "编码构造字符串时出现异常.", e);
			} catch (IOException e) {
				F.log().e("将Socket接收缓存区中的二进制数据用GZIP算法解压时出现异常.", e);
			}
		}
		return data;
	}
	
	private String stringFromUsu(byte[] buf) {
		String data ="";
		try {
			// Decodes the payload straight from buf with no copy.
			data =  new String(buf, PackParser.PackHeadBytes, packParser.dataBytes(), this.getCharset());
		} catch (UnsupportedEncodingException e) {
			F.log().e("将Socket接收缓存区中的二进制数据按照" + this.getCharset() + "编码构造字符串时出现异常.", e);
		}
		return data;
	}
	
	private String stringFromEnc(byte[] buf) {
		String data ="";
		Encryptor encryptor = getEncryptor();
		// A null result comes from a missing encryptor or an empty key stream.
		byte[] bytes = encryptor == null ? null : encryptor.decrypt(buf, PackParser.PackHeadBytes, packParser.dataBytes());
		if (bytes == null) {
			 return data;
		} else {
			try {
				data = new String(bytes, this.getCharset());
			} catch (UnsupportedEncodingException e) {
				F.log().e("将Socket接收缓存区中的二进制数据按照" + this.getCharset() + "编码构造字符串时出现异常.", e);
			}
		}		
		return data;
	}
	

	
	// 使用配置好的加解密算法
	private Encryptor getEncryptor() {
		// 目前仅支持XOR，其他算法返回null
		if (this.encryptionAlgorithm != null) {
			// A new XorEncryptor is made on each call, but its expanded key comes from a shared
			// cache, so hashing happens only on a key's first use.
			if ("XOR".equals(this.encryptionAlgorithm)) {
				return new XorEncryptor(encryptKey, decryptKey);
			}
		}
		// Any other algorithm, including null, ends here, so encrypt paths return null and decrypt
		// paths return an empty string.
		F.log().e("不支持的加解密算法：" + this.encryptionAlgorithm);
		return null;
	}
	
	
	/**
	 * Resets all receive state; used by close and after a malformed header.
	 */
	private void clearReadBuffer() {
		this.readBuffers.clear();
		if (this.packParser != null) {
			this.packParser.destory();
			this.packParser = null;
		}
	}
	
	// 异或加解密，密钥由MD5迭代扩展并按密钥缓存
	private static class XorEncryptor implements Encryptor {
		/**
		 * Number of 16-byte MD5 blocks in the key stream, clamped to 1..256 in setEncryptKey; 4
		 * gives a 64-byte stream.
		 */
		private int keyBlockNumber = 4;
		/**
		 * Shared by all instances and locked on itself; entries are only added.
		 */
		private static Map<String, byte[]> keyBytesBuffer = new HashMap<String, byte[]>();
		private byte[] keyBytes;
		public XorEncryptor(String encKey, String decKey) {			
			this.setEncryptKey(encKey);
		}

		/**
		 * Block 0 is MD5 of the key's UTF-8 bytes, and each later block is MD5 of the block before
		 * it; the blocks are laid end to end. A null key, or a hashing or encoding error, leaves
		 * keyBytes null.
		 */
		public Encryptor setEncryptKey(String key) {
			synchronized (XorEncryptor.keyBytesBuffer) {
				this.keyBytes = XorEncryptor.keyBytesBuffer.get(key);
				if (this.keyBytes == null && key != null) {
					try {
						MessageDigest md5 = MessageDigest.getInstance("MD5");
						int blockNum = this.keyBlockNumber;
						if (blockNum < 1) {
							blockNum = 1;
						} else if (blockNum > 256) { 
							blockNum = 256;
						}
						byte[] encryptKeyBytes = new byte[blockNum * 16];
						byte[] next = key.getBytes("UTF-8");
						for (int i = 0; i < blockNum; i++) {
							md5.update(next);
							byte[] ns = md5.digest();
							md5.reset();
							System.arraycopy(ns, 0, encryptKeyBytes, i * 16, ns.length);
							next = ns;
						}
						XorEncryptor.keyBytesBuffer.put(key, encryptKeyBytes);
						this.keyBytes = encryptKeyBytes;
					} catch (NoSuchAlgorithmException e) {
					} catch (UnsupportedEncodingException e) {
					}
				}
			}
			return this;
		}

		public Encryptor setDecryptKey(String key) {
			return this.setEncryptKey(key);
		}

		/**
		 * XORs data in place and returns the same array; the key index restarts every
		 * keyBytes.length bytes, so with a 64-byte key, data byte 70 uses key byte 6. XOR undoes
		 * itself, so decrypt is this same call.
		 */
		public byte[] encrypt(byte[] data) {
			byte[] encrypted = (byte[]) null;
			long time=System.currentTimeMillis();
			if (this.keyBytes != null && this.keyBytes.length > 0) {
				for (int i = 0, kbi = 0; i < data.length; i++) {
					data[i] = (byte) (data[i] ^ this.keyBytes[kbi++]);
					if (kbi >= this.keyBytes.length) {
						kbi = 0;
					}
				}
				encrypted = data;
			} else {
				F.log().e("试图用异或算法加解密数据时，未指定有效的加密密钥");
			}
			// Time is recorded even when no key was available.
			F.runtimeStatisticsTable().addCount(SIN_TS_EncTime, System.currentTimeMillis()-time);
			return encrypted;
		}

		/**
		 * Works on a copy of the slice, so the source array, such as a received packet, keeps its
		 * bytes.
		 */
		public byte[] encrypt(byte[] data, int pos, int length) {
			byte[] encryptData = new byte[length];
			System.arraycopy(data, pos, encryptData, 0, length);
			return this.encrypt(encryptData);
		}

		public byte[] decrypt(byte[] data) {
			return this.encrypt(data);
		}

		public byte[] decrypt(byte[] data, int pos, int length) {
			return this.encrypt(data, pos, length);
		}
	}

	// 加解密类
	private static interface Encryptor {
		public byte[] encrypt(byte[] data);

		public byte[] encrypt(byte[] data, int pos, int length);

		public byte[] decrypt(byte[] data);

		public byte[] decrypt(byte[] data, int pos, int length);

		public Encryptor setEncryptKey(String key);

		public Encryptor setDecryptKey(String key);

	}

	/**
	 * 数据包解析类
	 */
	protected static class PackParser {
		/**
		 * 2 tag bytes plus 4 length bytes.
		 */
		public final static int PackHeadBytes = 6; // 命令包头字节数，默认为6Byte
		public final static int MinPackBytes = PackHeadBytes; // 包的最小字节数
		private byte[] bytes;
		/**
		 * -1 until the length field is first read, then cached for this parser's bytes.
		 */
		private int databytes = -1;

		public PackParser(byte[] bytes) {
			this.bytes = bytes;
		}

		public int packBytes() {
			return this.dataBytes() + PackParser.PackHeadBytes;
		}

		/**
		 * Reads the little-endian length at offset 2 only once; with fewer than 6 bytes it stays
		 * -1, making packBytes 5.
		 */
		public int dataBytes() {
			if (this.bytes.length >= PackHeadBytes && this.databytes < 0) {
				this.databytes = PackParser.toInt(this.bytes, 2, 4);
			}
			return this.databytes;
		}

		/**
		 * Fewer than 2 bytes gives INC, a known tag gives its type, and anything else gives ERR.
		 * Example: bytes 46 7D read as 0x7D46, which is ZIP.
		 */
		public BinaryPackType packType() {
			BinaryPackType packType = BinaryPackType.INC;
			if (this.bytes.length >= 2) {
				int pt = PackParser.toInt(this.bytes, 0, 2);
				if (pt == BinaryPackType.USU.getValue()) {
					packType = BinaryPackType.USU;
				} else if (pt == BinaryPackType.usu.getValue()) {
					packType = BinaryPackType.usu;
				} else if (pt == BinaryPackType.ZIP.getValue()) {
					packType = BinaryPackType.ZIP;
				} else if (pt == BinaryPackType.ENC.getValue()) {
					packType = BinaryPackType.ENC;
				} else if (pt == BinaryPackType.enc.getValue()) {
					packType = BinaryPackType.enc;
				} else if (pt == BinaryPackType.EZIP.getValue()) {
					packType = BinaryPackType.EZIP;
				} else {
					packType = BinaryPackType.ERR;
				}
			}
			return packType;
		}

		/**
		 * Any later call that reads bytes would throw, so callers drop the parser right after
		 * this.
		 */
		public PackParser destory() {
			this.bytes = null;
			return this;
		}
		
		/**
		 * Writes the lowest len bytes of l, least significant first, and drops higher bytes; a
		 * 2-byte write of 0x7D44 gives 44 7D.
		 */
		public static void toBytes(int l, byte[] buf, int pos, int len) {
			int lcpy = l;
			for (int i = 0; i < len; i++) {
				buf[i + pos] = (byte) (lcpy & 0xFF);
				lcpy = lcpy >> 8;
			}
		}
		

		// 高位在后
		public static int toInt(byte[] b, int pos, int len) {
			// Each byte is taken as unsigned 0..255 and joined low byte first, for len 1 to 4.
			// Example: 0A 01 00 00 gives 266; a top byte of 0x80 or more makes the result
			// negative.
			int l = b[pos++] < 0 ? (b[pos - 1] & 0x7F) + 0x80 : (int) b[pos - 1];
			int rl = len - 1;
			if (rl >= 1) {
				l = l | ((b[pos++] < 0 ? (b[pos - 1] & 0x7F) + 0x80 : (int) b[pos - 1]) << 8);
				rl--;
				if (rl >= 1) {
					l = l | ((b[pos++] < 0 ? (b[pos - 1] & 0x7F) + 0x80 : (int) b[pos - 1]) << 16);
					rl--;
					if (rl >= 1) {
						l = l | ((b[pos++] < 0 ? (b[pos - 1] & 0x7F) + 0x80 : (int) b[pos - 1]) << 24);
						rl--;
					}
				}
			}
			return l;
		}
	}
	
	// 包类型
	private static enum BinaryPackType {
		USU(0x7D44), // 该包包头占6Byte，0x7D44 表示无压缩明文数据包：[数据标志 2Byte]+[数据Bytes数  4Byte]+[数据块 nByte]
		usu(0x7D40), // 0x7D40 表示不支持压缩的明文数据包
		ZIP(0x7D46), // 0x7D46 表示需要解压缩:[数据标志 2Byte]+[数据Bytes数 4Byte]+[需要解压缩数据 nByte]
		EZIP(0x7D47), // [数据标志 2Byte][数据Bytes数 4Byte]+[需要解密和解压缩的数据 nByte]
		ENC(0x7D45), // [数据标志 2Byte][数据Bytes数 4Byte]+[需要解密数据 nByte]
		enc(0x7D41), // 不支持压缩的加密包：[数据标志 2Byte][数据Bytes数 4Byte]+[需要解密数据 nByte]
		
		/**
		 * Produced only by packType, never written by the send path.
		 */
		INC(0x0), // 包截断
		ERR(-1); // 错误包

		private int value = 0;
		private BinaryPackType(int val) {this.value = val;}
		public int getValue() { return value;}

	}	
}
