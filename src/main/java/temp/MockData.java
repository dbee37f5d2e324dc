/*
 * Builds n numbered fake notices for local testing; an n of zero or less yields an empty list.
 */
package temp;

import com.aj.srs.frame.beans.NoticeObject;

import java.util.ArrayList;
import java.util.Date;

/**
 * 本地测试用的模拟数据
 */
public class MockData {

	/**
	 * 生成n条模拟公告，按时间由新到旧
	 */
	public static ArrayList<NoticeObject> generateNotice(int n) {
		ArrayList<NoticeObject> notices = new ArrayList<NoticeObject>();
		long now = System.currentTimeMillis();
		for (int i = 0; i < n; i++) {
			NoticeObject notice = new NoticeObject();
			notice.setId(i + 1);
			notice.setTitle("测试公告" + (i + 1));
			notice.setContent("测试公告" + (i + 1) + "的内容");
			// 24L keeps the math in long; notice i is dated i days before now.
			notice.setCreatetime(new Date(now - i * 24L * 60 * 60 * 1000));
			notices.add(notice);
		}
		return notices;
	}
}
