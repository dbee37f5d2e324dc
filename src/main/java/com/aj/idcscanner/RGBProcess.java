/*
 * Recognizes a single character, a digit or x, from a bitmap by reducing it to a nine-digit
 * signature. toGrayscale makes the channels equal. Binarizate writes pure black or white per
 * vertical strip, and the later scans compare pixels with Color.BLACK exactly. findRectWidth finds
 * column ranges containing black, and findRectHeight takes those ranges and finds row ranges
 * inside them. distinguish counts black runs along nine scan lines, and toNumber matches the
 * resulting string against F_CODE. Other helpers save a bitmap as PNG, score pixel similarity
 * between bitmaps, and compute a histogram threshold.
 */
package com.aj.idcscanner;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RGBProcess {

	/**
	 * Signatures are indexed by the character they yield. Position k is the run count from the
	 * k-th scan appended in distinguish, and index 10 maps to "x".
	 */
	static final String[] F_CODE = { "102212210", // 0
			"001211110", // 1
			"003113110", // 2
			"003103110", // 3
			"002111110", // 4
			"103113110", // 5
			"102113210", // 6
			"002112110", // 7
			"003213210", // 8
			"103212110", // 9
			"002212211" }; // x

	public void storeInSD(Bitmap bmp, String fileName) {
		// Writes to the root of external storage under fileName. PNG ignores the quality argument.
		// Failures are only logged, so the caller gets no signal.
		File file = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/");
		File myCaptureFile = new File(file, fileName);
		try {
			myCaptureFile.createNewFile();
			FileOutputStream fos;
			fos = new FileOutputStream(myCaptureFile);
			bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			Log.i("RGBProcess", "文件创建成功");
		} catch (FileNotFoundException e) {
			Log.e("RGBProcess", e.getMessage());
			e.printStackTrace();
		} catch (IOException e) {
			Log.e("RGBProcess", e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * 对图片库里所有图片进行匹配
	 * 
	 * @param bmps
	 *            图片库
	 * @param bmpName
	 *            需要匹配的图片
	 * @return 匹配度最大的图片的下标，以及匹配度
	 */
	public int[] ovrride(List<Bitmap> bmps, Bitmap bmpName) {
		// The best score starts at 0, so a candidate must match at least one pixel to be chosen.
		// An empty list or no matches returns {0, 0}, and ties keep the earlier index because the
		// comparison is strict.
		int ovrrideInt = 0;
		int count = 0;
		int currentCount = 0;
		for (Bitmap bmp : bmps) {

			int _ovrrideInt = ovrride(bmp, bmpName);

			if (_ovrrideInt > ovrrideInt) {
				ovrrideInt = _ovrrideInt;
				currentCount = count;
			}

			count++;
		}

		return new int[] { currentCount, ovrrideInt };
	}

	/**
	 * 对比图片与另外一图片的匹配度（始终返回0）
	 */
	public int ovrrideXor(Bitmap bmp1, Bitmap bmpName) {
		int ovrrideInt = 0;

		return ovrrideInt;
	}

	/**
	 * 对比图片与另外一图片的匹配度
	 * 
	 * @return 相同像素的个数
	 */
	public int ovrride(Bitmap bmp1, Bitmap bmpName) {
		int ovrrideInt = 0;
		int b1Width = bmp1.getWidth();
		int b1Height = bmp1.getHeight();
		int _b1Width = bmpName.getWidth();
		int _b1Height = bmpName.getHeight();
		// Aspect ratios are compared in truncated integer percent. For bmp1 at 40x50: 4000/50*100
		// = 8000. For bmpName at 30x40: 3000/40 = 75. Then 8000/75 = 106, a 6% difference, so
		// matching proceeds. A zero height or a second ratio under 1% throws ArithmeticException.
		if (Math.abs(b1Width * 100 / b1Height * 100
				/ (_b1Width * 100 / _b1Height) - 100) > 20) {
			// 图片比例浮动超过20%，跳过匹配
		} else {

			// 计算缩放比例
			float scaleWidth = ((float) bmp1.getWidth() / (float) bmpName
					.getWidth());
			float scaleHeight = ((float) bmp1.getHeight() / (float) bmpName
					.getHeight());

			// bmpName is scaled to bmp1's size with filtering, so the same (i, j) refers to the
			// same relative position in both images.
			Matrix matrix = new Matrix();
			matrix.postScale(scaleWidth, scaleHeight);

			Bitmap newbmp = Bitmap.createBitmap(bmpName, 0, 0,
					bmpName.getWidth(), bmpName.getHeight(), matrix, true);

			for (int i = 0; i < bmp1.getWidth(); i++) {
				for (int j = 0; j < bmp1.getHeight(); j++) {

					if (newbmp.getWidth() > i && newbmp.getHeight() > j) {
						// 比较冗余，当出现两图之间规格不一致时，当以小值为基准
						if (bmp1.getPixel(i, j) == newbmp.getPixel(i, j)) {
							ovrrideInt++;
						}
					}

				}
			}
		}

		return ovrrideInt;
	}

	/**
	 * 生成黑白图
	 * 
	 * @param img
	 *            原图
	 * @param fence
	 *            横向划分的块数
	 * @return 黑白图
	 */
	public Bitmap Binarizate(Bitmap img, int fence) {
		if (img != null) {
			// A mutable copy is processed, leaving img untouched. A positive strip width needs 1
			// <= fence <= width.
			Bitmap bmp = img.copy(img.getConfig(), true);
			int x = bmp.getWidth();
			int y = bmp.getHeight();

			int fenge = x / fence;

			int dangqian = 0;

			while (dangqian < x) {

				// 将图划分N块进行黑白化处理
				int p = 0;
				// The last strip is trimmed to what remains. Width 105 with fence 10 gives ten
				// strips of 10 and a final strip of 5.
				if (dangqian + fenge > x) {
					fenge = x - dangqian;
				}
				// 先计算总的值
				for (int i = dangqian; i < dangqian + fenge; i++) {
					for (int j = 0; j < y; j++) {
						int colorInt = bmp.getPixel(i, j);
						int red = Color.red(colorInt);
						p += red;
					}
				}

				// 计算当前这部分的阈值
				int tv = (int) ((p / (fenge * y)) * 0.7);
				for (int i = dangqian; i < dangqian + fenge; i++) {
					for (int j = 0; j < y; j++) {
						int colorInt = bmp.getPixel(i, j);
						int red = Color.red(colorInt);
						if (red >= tv) {
							bmp.setPixel(i, j, 0xFFFFFFFF);
						} else {
							bmp.setPixel(i, j, 0xFF000000);
						}
					}
				}

				dangqian += fenge;
			}

			return bmp;
		} else {
			return img;
		}
	}

	/**
	 * 灰度化处理，预处理
	 */
	public Bitmap toGrayscale(Bitmap img) {
		if (img != null) {
			// img is changed in place and so must be mutable. Each channel drops by base, clamps
			// at 0, then is stretched by 1.125. For example, 100 becomes 68, then 76, and 255
			// becomes 250. The gray value is the truncated mean of the three channels.
			int base = 32;
			for (int i = 0; i < img.getWidth(); i++) {
				for (int j = 0; j < img.getHeight(); j++) {
					int colorr = Color.red(img.getPixel(i, j));
					int colorb = Color.blue(img.getPixel(i, j));
					int colorg = Color.green(img.getPixel(i, j));
					if (colorr > base) {
						colorr = colorr - base;
					} else {
						colorr = 0;
					}
					if (colorb > base) {
						colorb = colorb - base;
					} else {
						colorb = 0;
					}
					if (colorg > base) {
						colorg = colorg - base;
					} else {
						colorg = 0;
					}
					colorr = (int) (colorr * 1.125);
					colorb = (int) (colorb * 1.125);
					colorg = (int) (colorg * 1.125);
					int ArColor = (colorr + colorb + colorg) / 3;

					img.setPixel(i, j, Color.rgb(ArColor, ArColor, ArColor));

				}
			}
			
		}
		return img;
	}

	/**
	 * 以列作为单位，找出含黑色像素的连续列范围
	 */
	public List<X> findRectWidth(Bitmap img) {
		List<X> lineArray = new ArrayList<X>();
		// Null input yields null rather than an empty list.
		if (img == null) {
			return null;
		}

		X lineX = null;
		// flag is 0 before any run, -1 while inside a run of black-containing columns, and 1 after
		// a run closes. A run opens only when flag is not negative.
		int flag = 0;
		for (int i = 0; i < img.getWidth(); i++) {
			int current = -1;
			for (int j = 0; j < img.getHeight(); j++) {
				if (img.getPixel(i, j) == Color.BLACK) {
					current = Color.BLACK;
					if (flag >= 0) {
						// 找到开始点
						lineX = new X();
						lineX.setStartX(i);

						flag = -1;
					}
					break;
				}
			}

			// A run closes at the first column without black, storing the previous column as its
			// inclusive end. A run still open at the right edge is not added.
			if (flag < 0 && current == -1) {
				// 找到结束点
				flag = 1;
				if (lineX == null) {
					Log.i(RGBProcess.class.getName(), "出现逻辑性错误");
				} else {
					lineX.setEndX(i - 1);

					lineArray.add(lineX);
				}

			}
		}

		// The tolerance scales with width: 1000 pixels give 5. Below 200 pixels it is 0, so
		// nothing is merged or dropped.
		int xiuzhengWidth = img.getWidth() / 200;

		if (lineArray.size() > 18) {
			List<X> removeArray = new ArrayList<X>();
			int tmpCount = 0;
			X _x = null;
			X tmpX = null;
			for (Iterator<X> iterator = lineArray.iterator(); iterator
					.hasNext();) {
				_x = iterator.next();
				// tmpX is refreshed only when the previous run survived. After a merge it keeps
				// pointing at the absorbing run, so a chain of close runs all fold into one.
				if (tmpCount > 0 && !removeArray.contains(lineArray.get(tmpCount - 1))) {
					tmpX = lineArray.get(tmpCount - 1);
				}

				// 与上一段的间隙小于修正宽度时，合并到上一段
				if (tmpX != null) {
					// For runs 10-20 and 23-30 with tolerance 5, the gap is 3, so the first
					// becomes 10-30 and the second is dropped.
					if (_x.getStartX() - tmpX.getEndX() < xiuzhengWidth) {
						// 校正终点
						tmpX.setEndX(_x.getEndX());
						removeArray.add(_x);
					}
				}

				tmpCount++;
			}

			for (Iterator<X> iterator = lineArray.iterator(); iterator
					.hasNext();) {
				_x = iterator.next();
				// getWidth is end minus start, so a one-column run has width 0.
				if(_x.getWidth() < xiuzhengWidth) {
					removeArray.add(_x);
				}
			}
			// Removal happens here so that lineArray is never modified while it is being iterated
			// above.
			for (Iterator<X> iterator = removeArray.iterator(); iterator
			.hasNext();) {
				_x = iterator.next();
				lineArray.remove(_x);
			}
		}

		return lineArray;
	}

	/**
	 * 确定具体的行
	 */
	public List<X> findRectHeight(Bitmap img, List<X> lineArr) {
		List<X> lineArray = new ArrayList<X>();
		X lineX = null;
		if (img == null) {
			return null;
		}

		// flag and lineX live outside the loop, so their state carries from one column range into
		// the next. Each range scans columns startX up to, but not including, endX, one row at a
		// time.
		int flag = 0;
		for (X rWidth : lineArr) {
			List<X> tmpList = new ArrayList<X>();

			for (int i = 0; i < img.getHeight(); i++) {
				int current = -1;
				for (int j = rWidth.startX; j < rWidth.endX; j++) {
					if (img.getPixel(j, i) == Color.BLACK) {
						current = Color.BLACK;
						if (flag >= 0) {
							// 找到开始点
							lineX = new X();
							lineX.setStartX(i);
							flag = -1;
						}
						break;
					}
				}

				if (flag < 0 && current == -1) {
					// 找到结束点
					flag = 1;
					if (lineX == null) {
						Log.i(RGBProcess.class.getName(), "出现逻辑性错误");
					} else {
						lineX.setEndX(i - 1);

						tmpList.add(lineX);
					}

				}
			}

			// Only zero-height runs (one row) are removed, and only when img.getHeight()/100 is
			// above 0. Images under 100 pixels tall keep them.
			if (tmpList.size() > 1) {
				List<X> removeX = new ArrayList<X>();
				for (Iterator<X> iterator = tmpList.iterator(); iterator
						.hasNext();) {
					X _x = iterator.next();
					if (_x.getHeight() < img.getHeight() / 100) {
						if (_x.getHeight() == 0) {
							removeX.add(_x);
						}
					}
				}
				for (Iterator<X> iterator = removeX.iterator(); iterator
						.hasNext();) {
					X _x = iterator.next();
					tmpList.remove(_x);
				}

			}

			// The first surviving row run is kept per column range, giving at most one entry per
			// input range, in order. Its start and end are y values.
			if (tmpList.size() >= 1) {
				lineArray.add(tmpList.get(0));
			}

		}

		return lineArray;
	}

	protected int ComputeThresholdValue(Bitmap img) {

		// Histogram of red values, skipping the one-pixel border. Width or height of 2 or less
		// leaves it empty and returns 60.
		int ihist[] = new int[256];
		for (int i = 0; i < 256; i++) {
			ihist[i] = 0; // 数组初始化0
		}

		int gmin = 255;
		int gmax = 0;

		for (int i = 1; i < img.getWidth() - 1; i++) {
			for (int j = 1; j < img.getHeight() - 1; j++) {
				int cn = Color.red(img.getPixel(i, j));
				ihist[cn]++;
				if (cn > gmax) {
					gmax = cn;
				}

				if (cn < gmin) {
					gmin = cn;
				}
			}
		}
		double sum0, sum1; // 前景的灰度累计和，全图的灰度总和
		double fmax = -1.0; // 最大类间方差
		double sb; // 类间方差
		int n, n1, n2;
		int k, t = 1;

		sum0 = 0.0;
		sum1 = 0.0;
		n = 0;

		for (k = 0; k <= 255; k++) {
			sum1 += ihist[k] * k;
			n += ihist[k];
		}

		if (n == 0)
			return 60;
		else {
			n1 = 0;
			// For each k, class 1 holds values 0..k. sb is the between-class variance times n
			// squared, and the first k with the maximum wins. With only values 50 and 200 equally
			// common, every k from 50 to 199 ties, so t is 50. A single-valued image breaks
			// immediately and returns 1.
			for (k = 0; k < 255; k++) {
				n1 += ihist[k];
				if (n1 == 0) {
					continue;// 若n1=0, 则继续
				}

				n2 = n - n1;
				if (n2 == 0) {
					break; // 若n2=0,则退出循环
				}

				sum0 += ihist[k] * k;
				double m1 = sum0 / n1;
				double m2 = (sum1 - sum0) / n2;
				sb = (double) n1 * n2 * (m1 - m2) * (m1 - m2);
				if (sb > fmax) {
					fmax = sb;
					t = k;
				}
			}

			return t;
		}
	}

	protected int continuousX(Bitmap bmp, int x, int filter, int middleWidth) {

		// Counts black runs along column x whose length exceeds filter. A non-black pixel may be
		// replaced by a horizontal search in the same row: rightward up to middleWidth when x <
		// middleWidth, else leftward down to column 1. With middleWidth 0 the leftward condition
		// fails at once, so no search occurs.
		int j = 0;
		// j位代表是y值
		int currentColor = 0;
		int nextColor = -1;

		List<X> list = new ArrayList<X>();
		X save = null;
		while (j < bmp.getHeight()) {
			currentColor = bmp.getPixel(x, j);

			if (currentColor != Color.BLACK) {
				// 某个位置不是黑的时候
				int i = 0;
				if (x < middleWidth) {
					// 向右扫描
					i = x;
					while (i < middleWidth && i < bmp.getWidth()) {
						currentColor = bmp.getPixel(i, j);
						if (currentColor == Color.BLACK) {
							break;
						}
						i++;
					}
				} else {
					i = x;
					// 向左扫描
					while (i < x + middleWidth && i < bmp.getWidth()
							&& i > 0) {
						currentColor = bmp.getPixel(i, j);
						if (currentColor == Color.BLACK) {
							break;
						}
						i--;
					}
				}
			}

			// A run opens when black follows non-black, and each further black pixel moves its
			// end. A run is stored when the next opens, and the last after the loop. A one-pixel
			// run keeps endX 0, so its length is at most 0 and never counted.
			if (currentColor == Color.BLACK) {
				if (nextColor != currentColor) {
					if (save != null) {
						list.add(save.copy());
					}

					save = new X();
					save.setStartX(j);
				} else {
					save.setEndX(j);
				}
			}

			nextColor = currentColor;
			j++;
		}
		
		if (save != null) {
			list.add(save.copy());
		}

		int countLine = 0;
		for (X xLine : list) {
			if (xLine.getWidth() > filter) {
				countLine++;
			}
		}

		return countLine;
	}

	protected int continuousY(Bitmap bmp, int y, int filter, int middleWidth) {

		// Mirror of continuousX along row y. It scans x across the width, searches vertically
		// (downward while y < middleWidth, otherwise upward), and counts runs longer than filter.
		int j = 0;
		// j位代表是x值
		int currentColor = 0;
		int nextColor = -1;

		List<X> list = new ArrayList<X>();
		X save = null;
		while (j < bmp.getWidth()) {
			currentColor = bmp.getPixel(j, y);

			if (currentColor != Color.BLACK) {
				// 某个位置不是黑的时候
				int i = 0;
				if (y < middleWidth) {
					// 向下扫描
					i = y;
					while (i < middleWidth && i < bmp.getHeight()) {
						currentColor = bmp.getPixel(j, i);
						if (currentColor == Color.BLACK) {
							break;
						}
						i++;
					}
				} else {
					i = y;
					// 向上扫描
					while (i < y + middleWidth && i < bmp.getHeight()
							&& i > 0) {
						currentColor = bmp.getPixel(j, i);
						if (currentColor == Color.BLACK) {
							break;
						}
						i--;
					}
				}
			}

			if (currentColor == Color.BLACK) {
				if (nextColor != currentColor) {
					if (save != null) {
						list.add(save.copy());
					}

					save = new X();
					save.setStartX(j);
				} else {
					save.setEndX(j);
				}
			}

			nextColor = currentColor;
			j++;
		}


		if (save != null) {
			list.add(save.copy());
		}

		int countLine = 0;
		for (X xLine : list) {
			if (xLine.getHeight() > filter) {
				countLine++;
			}
		}
		return countLine;
	}

	public String distinguish(Bitmap bmp) {
		int width = bmp.getWidth();
		int height = bmp.getHeight();

		// The append order must match F_CODE positions: left column, top row, 1/3 column, 1/3 row,
		// middle column, 2/3 column, 2/3 row, right column, bottom row. A count of 10 or more adds
		// two characters and shifts the alignment.
		int leftWidth = width / 3;
		int topHeight = height / 3;
		int rightWidth = width * 2 / 3;
		int bottomHeight = height * 2 / 3;
		StringBuffer sBuffer = new StringBuffer();
		int startCount = 0;
		// Edge and middle scans need runs longer than 70% of the dimension, with a search span of
		// a fifth of the width. A 50x60 image gives filter 35 for columns, 42 for rows, and span
		// 10. Interior scans use filter 0, so any run of two pixels counts.
		int offerCount = 7;
        int lineWidth = bmp.getWidth() / 5;
		sBuffer.append(continuousX(bmp, startCount, width * offerCount / 10,
				lineWidth));// 左边界那一列的连续段数
		sBuffer.append(continuousY(bmp, startCount, height * offerCount / 10,
                lineWidth));// 上边界那一行的连续段数

		sBuffer.append(continuousX(bmp, leftWidth, 0, 0));// 离左边1/3处那一列的连续段数
		sBuffer.append(continuousY(bmp, topHeight, 0, 0));// 离上边1/3处那一行的连续段数

		sBuffer.append(continuousX(bmp, width / 2, width * offerCount / 10,
                lineWidth));// 中间那一列的连续段数
		sBuffer.append(continuousX(bmp, rightWidth, 0, 0));// 离左边2/3处那一列的连续段数
		sBuffer.append(continuousY(bmp, bottomHeight, 0, 0));// 离上边2/3处那一行的连续段数

		sBuffer.append(continuousX(bmp, width - startCount - 1, width * offerCount / 10,
                lineWidth));// 右边界那一列的连续段数
		sBuffer.append(continuousY(bmp, height - startCount - 1, height
				* offerCount / 10, lineWidth));// 下边界那一行的连续段数


		Log.i("", "\"" + sBuffer.toString() + "\",");

		return toNumber(sBuffer.toString());
	}

	public String toNumber(String sBuffer) {
		int sub = -1;
		// An exact match is tried first, so it wins over any near match.
		for (String f_code : F_CODE) {
			sub++;
			if (sBuffer.equals(f_code)) {
				return sub == 10 ? "x" : String.valueOf(sub);
			}
		}
		sub = -1;
		for (String f_code : F_CODE) {
			sub++;

			// -----------误差修正-------------//
			char[] sours = sBuffer.toCharArray();
			char[] des = f_code.toCharArray();

			int like = 0;
			// The near match compares positions over the shorter length and accepts the first code
			// with at most one mismatch. For example, "102212211" differs from code 0 only at the
			// end and yields "0" before x is reached.
			for (int i = 0; i < sours.length && i < des.length; i++) {
				
				if (sours[i] == des[i]) {
					like++;
				}
			}

			if (like >= f_code.length() - 1) {

				return sub == 10 ? "x" : String.valueOf(sub);
			}
		}

		// No exact or near match gives "[]".
		return "[]";
	}

	/**
	 * 一段连续范围的起止位置
	 */
	public class X {
		/**
		 * Start and end of a range, meaning columns or rows depending on the caller. getWidth and
		 * getHeight both return end minus start.
		 */
		int startX = 0;
		int endX = 0;

		public int getStartX() {
			return startX;
		}

		public void setStartX(int startX) {
			this.startX = startX;
		}

		public int getEndX() {
			return endX;
		}

		public void setEndX(int endX) {
			this.endX = endX;
		}

		public int getWidth() {
			return endX - startX;
		}

		public int getHeight() {
			return endX - startX;
		}

		/**
		 * Returns an independent X so that later changes to the source do not alter the stored
		 * range.
		 */
		public X copy() {
			X ins = new X();
			ins.setStartX(startX);
			ins.setEndX(endX);
			return ins;
		}

		@Override
		public String toString() {
			return String.format("start : %d, end : %d .", startX, endX);
		}
	}
}
