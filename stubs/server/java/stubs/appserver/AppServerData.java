/*
 * 湖南驾考 app server stand-in (not the real server): the layout of its data file,
 * stubs/server/data/appserver.json, read with Jackson 1.9. Every "day" is a day offset from the
 * day the stand-in starts (negative = past), so the data stays current whenever it runs.
 */
package stubs.appserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppServerData {

	/** 驾校向车管所备案的学员记录 */
	public List<Record> records = new ArrayList<Record>();
	/** 考场及其考试计划 */
	public List<Site> sites = new ArrayList<Site>();
	/** 公告 */
	public List<Notice> notices = new ArrayList<Notice>();

	public static class Record {
		public String idType; // 证件类型 DictTransform.IdType
		public String id; // 证件号码
		public String name;
		public String car; // 准驾车型
		public String school; // 驾校
		public String requestStatus; // 1 初次申领，2 增驾申领
		public String address1; // 登记住所
		public String address2; // 联系地址
		public boolean filed = true; // false: 驾校只登记了证件和手机号，尚未备案
		public List<Phone> phones = new ArrayList<Phone>();
		public List<Event> events = new ArrayList<Event>(); // 报名（科目0）、预约与考试记录
	}

	public static class Phone {
		public String mobile;
		public boolean subscribed; // 是否已定制短信业务
	}

	public static class Event {
		public String subject; // DictTransform.Subject
		public String status; // DictTransform.Message；报名时为空
		public int day;
		public Date at; // 由day算出，或运行中记录的时间
	}

	public static class Site {
		public String name;
		public String lat, lng; // BD-09
		public String subject; // DictTransform.Subject
		public String car;
		public List<Plan> plans = new ArrayList<Plan>();
	}

	public static class Plan {
		public String jhls; // 计划流水号
		public String eventType; // DictTransform.EventType
		public int day;
		public int seats; // 剩余名额，预约时减少，取消时归还
		public Date at; // 考试时间：由day和场次算出
	}

	public static class Notice {
		public long id;
		public String title, content;
		public int day;
	}
}
