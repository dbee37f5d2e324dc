package com.aj.ggpl;

public class GenericGPLib {
	public GenericGPLib() {

    }
	
	public static String applicationName = null;

	public static Object context = null;

	static {
        System.loadLibrary("ggpl");
	}

	/**
	 * 获取密钥数据
	 * @throws IllegalArgumentException
	 * @throws OutOfMemoryError
	 * @throws NullPointerException	 
	 */
	public native byte[] getKey() throws IllegalArgumentException, OutOfMemoryError, NullPointerException;

	/**
	 * 设置样本数组
	 * @param key
	 * @param datas
	 * @param scientificNotations
	 * @param rotates
	 * @throws IllegalArgumentException
	 * @throws OutOfMemoryError
	 * @throws NullPointerException
	 */
	public native void setSamples(byte[] key,int[][][] datas,int[][][] scientificNotations,char[][] rotates)
		throws IllegalArgumentException, OutOfMemoryError, NullPointerException;
	
	/**
	 * 数据解析，返回数据到outs中<br>
	 * @param data				像素数据
	 * @param width				数据宽幅
	 * @param height			数据高度
	 * @param stride			步幅
	 * @param outs				输出数据
	 * @param flag				作废数据标记数组
	 * @throws IllegalArgumentException
	 * @throws OutOfMemoryError
	 * @throws NullPointerException
	 */
	public native int analyze(int[] data, int width, int height, int stride,
							  int beginRow, int beginCol, int layerWidth, int layerHeight, int[] outs, char[] flag)
		throws IllegalArgumentException, OutOfMemoryError, NullPointerException;
	
	/**
	 * 数据预处理
	 * @param originData		原始数据
	 * @param outs				输出数据
	 * @param beginRow			原始数据头开始修改的idx
	 * @param length			原始数据长度
	 * @throws IllegalArgumentException
	 * @throws OutOfMemoryError
	 * @throws NullPointerException
	 */
	public native void pretreatment(byte[] originData, int[] outs, int beginRow, int length)
		throws IllegalArgumentException, OutOfMemoryError, NullPointerException;
	
}
