/*
 * 湖南驾考 app server stand-in (not the real server): its state and the answer of every processor.
 * Records, exam sites, plans and notices come from the data file; accounts, sessions, verification
 * codes and bookings live in memory. Codes and texts are those of com.aj.srs.frame.server.beans.
 */
package stubs.appserver;

import static com.aj.srs.frame.server.beans.DrvAppErrors.*;

import com.aj.frame.api.E;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.SessionDataBase;
import com.aj.frame.util.MD5andKL;
import com.aj.srs.frame.beans.EventObject;
import com.aj.srs.frame.beans.ExamObject;
import com.aj.srs.frame.beans.ExamSubjectObject;
import com.aj.srs.frame.beans.IndexObject;
import com.aj.srs.frame.beans.NoticeObject;
import com.aj.srs.frame.beans.PasswordObject;
import com.aj.srs.frame.beans.PersonObject;
import com.aj.srs.frame.beans.RegIDObject;
import com.aj.srs.frame.beans.RegMobileObject;
import com.aj.srs.frame.beans.RegObject;
import com.aj.srs.frame.beans.ReservationLs;
import com.aj.srs.frame.beans.ReservationObject;
import com.aj.srs.frame.beans.StatusObject;
import com.aj.srs.frame.beans.SubjectNodeObject;
import com.aj.srs.frame.beans.UserLoginObject;
import com.aj.srs.frame.beans.UserObject;
import com.aj.srs.frame.beans.VerificationChangePassWord;
import com.aj.srs.frame.beans.VerificationObject;
import com.aj.srs.frame.server.beans.DictTransform;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.ObjectMapper;

import stubs.appserver.AppServerData.Event;
import stubs.appserver.AppServerData.Notice;
import stubs.appserver.AppServerData.Phone;
import stubs.appserver.AppServerData.Plan;
import stubs.appserver.AppServerData.Record;
import stubs.appserver.AppServerData.Site;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The answer method is synchronized, so requests run one at a time against the shared maps. Each
 * request first resolves its gid to a session, or opens a new one. The processors in the first
 * switch work without logging in. The rest need a session whose account was set by logging in or
 * by registering, and answer USER_IS_LOGOUT otherwise. Booking and cancelling change seat counts
 * in the loaded plans and add events to the loaded records, so these changes last only while the
 * process runs.
 */
public class AppServerState {

	/** 本服务提供的处理器 */
	private static final List<String> PROCESSORS = Arrays.asList("登录", "刷新首页", "获取公告信息列表", "修改密码",
			"获取个人备案信息", "获取考试对象", "预约申请", "取消预约申请", "获取科目状态对象", "获取手机号码列表", "验证手机号码", "用户注册",
			"注册后获取个人备案信息", "核对个人备案信息", "修改密码验证码发送", "验证验证码", "验证码修改密码", "获取License");

	/** 需依次考过的科目 */
	private static final String[] SUBJECTS = { "1", "2", "4", "5" };
	/** 考试历程中的科目（含报名） */
	private static final String[] TIMELINE = { "0", "1", "2", "4", "5" };
	/** 考试结果类状态，其余为预约类状态 */
	private static final List<String> RESULTS = Arrays.asList("0", "1", "-1", "-4", "-6");
	/** 各场次开考时刻（时*100+分） */
	private static final int[] EVENT_START = { 0, 830, 1330, 800, 1000 };
	private static final long DAY = 24L * 60 * 60 * 1000;
	private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

	private static class Session {
		Account account; // 登录或注册的账户
		String code, codeMobile; // 找回密码的验证码及其手机号
		boolean codeVerified;
	}

	private static class Account {
		Record record;
		String mobile, password, aidMemory;
		char verification = '0'; // 备案信息核对结果
		Set<Long> notices = new HashSet<Long>(); // 已下发的公告
	}

	private static class Booking {
		long id;
		Site site;
		Plan plan;
		Date enterTime;
	}

	private final AppServerData data;
	private final Map<String, Session> sessions = new HashMap<String, Session>();
	private final Map<String, Account> accounts = new HashMap<String, Account>(); // 手机号 -> 账户
	private final Map<Record, Booking> bookings = new HashMap<Record, Booking>();
	private final Random random = new Random();
	private int gidSeq, bookingSeq;

	public AppServerState(File file) throws IOException {
		// The data file is read only here. Seats and events change in memory afterwards and
		// nothing writes them back, so a restart starts again from the file as written.
		data = new ObjectMapper().configure(JsonParser.Feature.ALLOW_COMMENTS, true).readValue(file, AppServerData.class);
		for (Record r : data.records) {
			for (Event e : r.events) {
				e.at = at(e.day, 900);
			}
			Collections.sort(r.events, new Comparator<Event>() {
				public int compare(Event a, Event b) {
					return a.at.compareTo(b.at);
				}
			});
		}
		for (Site s : data.sites) {
			for (Plan p : s.plans) {
				p.at = at(p.day, EVENT_START[Integer.parseInt(p.eventType)]);
			}
		}
	}

	public synchronized AJOutData answer(String pid, AJInData in) {
		Session s = session(in);
		if (!PROCESSORS.contains(pid))
			return reply(in, E.Proc.NotImplemented);
		switch (pid) {
		case "登录":
			return login(in, s, in.getData(UserLoginObject.class));
		case "获取手机号码列表":
			return mobiles(in, in.getData(RegIDObject.class));
		case "验证手机号码":
			RegMobileObject m = in.getData(RegMobileObject.class);
			if (m == null || empty(m.getMobile()) || empty(m.getId()) || empty(m.getIdType()))
				return reply(in, NULL_VALUE);
			return reply(in, checkMobile(find(m.getIdType(), m.getId()), m.getMobile()));
		case "用户注册":
			return register(in, s, in.getData(RegObject.class));
		case "注册后获取个人备案信息":
			RegObject ro = in.getData(RegObject.class);
			return ro == null ? reply(in, USER_REGIST_OBJ_IS_NULL) : person(in, find(ro.getIDType(), ro.getID()), ro.getMobile());
		case "修改密码验证码发送":
			return sendCode(in, s, in.getData(RegMobileObject.class));
		case "验证验证码":
			VerificationChangePassWord v = in.getData(VerificationChangePassWord.class);
			if (v == null || s.code == null || !s.code.equals(v.getVerificationCode()))
				return reply(in, USER_WRONG_VALIDATE);
			s.codeVerified = true;
			return reply(in, 0);
		case "验证码修改密码":
			VerificationChangePassWord n = in.getData(VerificationChangePassWord.class);
			if (n == null || empty(n.getNewpassword()))
				return reply(in, USER_PASSWORD_IS_NULL);
			if (!s.codeVerified)
				return reply(in, USER_CHANGE_PASSWORD_FAILED);
			accounts.get(s.codeMobile).password = n.getNewpassword();
			s.code = null;
			s.codeVerified = false;
			return reply(in, 0);
		case "获取License": // 授权服务器的替身：一律拒绝
			return reply(in, E.Proc.Security);
		}
		Account a = s.account;
		if (a == null)
			return reply(in, USER_IS_LOGOUT);
		Record r = a.record;
		switch (pid) {
		case "刷新首页":
			return index(in, a);
		case "获取公告信息列表":
			return ok(in, notices(a).toArray());
		case "修改密码":
			PasswordObject p = in.getData(PasswordObject.class);
			if (p == null || empty(p.getNewpassword()))
				return reply(in, USER_PASSWORD_IS_NULL);
			if (!a.password.equals(p.getOldpassword()))
				return reply(in, USER_CHANGE_PASSWORD_FAILED);
			a.password = p.getNewpassword();
			a.aidMemory = p.getAidMemory();
			return reply(in, 0);
		case "获取个人备案信息":
			return person(in, r, a.mobile);
		case "核对个人备案信息":
			VerificationObject vo = in.getData(VerificationObject.class);
			if (vo == null || empty(vo.getVerification()))
				return reply(in, NULL_VALUE);
			a.verification = vo.getVerification().charAt(0);
			return reply(in, 0);
		case "获取考试对象":
			return exams(in, r);
		case "预约申请":
			return book(in, r, in.getData(ReservationLs.class));
		case "取消预约申请":
			ReservationObject c = in.getData(ReservationObject.class);
			Booking b = bookings.get(r);
			if (b == null || (c != null && c.getId() != 0 && c.getId() != b.id))
				return reply(in, E.Proc.Null);
			if ("3".equals(status(b)))
				return reply(in, USER_CANCEL_RESERVATION_FAILED);
			bookings.remove(r);
			b.plan.seats++;
			event(r, b.site.subject, "5");
			return reply(in, 0);
		case "获取科目状态对象":
		default:
			return timeline(in, r);
		}
	}

	// ---------- 会话：每个应答都带一个gid，没有或不认识的gid换一个新的匿名会话 ----------
	private Session session(AJInData in) {
		SessionDataBase sd = in.getSessionData();
		AJFrameSessionData fs;
		if (sd instanceof AJFrameSessionData) {
			fs = (AJFrameSessionData) sd;
		} else {
			fs = new AJFrameSessionData();
			if (sd != null) {
				fs.setCi(sd.getCi());
				fs.setSid(sd.getSid());
			}
			in.setSessionData(fs);
		}
		Session s = fs.getGid() == null ? null : sessions.get(fs.getGid());
		if (s == null) {
			s = new Session();
			fs.setGid("G" + (++gidSeq) + "-" + Integer.toHexString(random.nextInt()));
			sessions.put(fs.getGid(), s);
		}
		return s;
	}

	// ---------- 登录与首页 ----------
	private AJOutData login(AJInData in, Session s, UserLoginObject u) {
		if (u == null || u.getMobile() == null || u.getPassword() == null)
			return reply(in, USER_LOGIN_OBJ_IS_NULL);
		Account a = null;
		for (Account x : accounts.values()) {
			if (MD5andKL.MD5(x.mobile).equals(u.getMobile()))
				a = x;
		}
		if (a == null)
			return reply(in, USER_NOT_EXIST);
		if (!a.password.equals(u.getPassword()))
			return reply(in, USER_PWD_IS_WRONG);
		if (!a.record.filed)
			return reply(in, USER_HAVENOT_CACHE_INFO);
		if (!phone(a.record, a.mobile).subscribed)
			return reply(in, USER_HAVENOT_CUSTOMIZATIONA);
		s.account = a;
		return index(in, a);
	}

	private AJOutData index(AJInData in, Account a) {
		Record r = a.record;
		Booking b = bookings.get(r);
		String next = next(r);
		UserObject u = new UserObject();
		u.setName(r.name);
		u.setReserve(b == null && next != null && enrolment(r) != null && !expired(r));
		u.setUserState(!u.isReserve() ? 0 : waiting(r, next) ? 2 : 1);
		u.setCancel(b != null);
		u.setVerificationStatus(a.verification);
		ReservationObject ro = new ReservationObject();
		if (b != null) {
			ro.setId(b.id);
			ro.setSubject(DictTransform.Subject.DICT_MAP.get(b.site.subject));
			ro.setEventType(DictTransform.EventType.DICT_MAP.get(b.plan.eventType));
			ro.setExamTime(b.plan.at);
			ro.setCar(b.site.car);
			ro.setAddress(b.site.name);
			ro.setEnterTime(b.enterTime);
			ro.setStatus(DictTransform.Message.DICT_MAP.get(status(b)));
		}
		IndexObject io = new IndexObject();
		io.setUserObject(u);
		io.setNotice(notices(a));
		io.setReservation(ro);
		return ok(in, io);
	}

	/** 尚未下发给该账户的公告，取出即记为已下发 */
	private ArrayList<NoticeObject> notices(Account a) {
		ArrayList<NoticeObject> list = new ArrayList<NoticeObject>();
		for (Notice n : data.notices) {
			if (a.notices.add(n.id)) {
				NoticeObject o = new NoticeObject();
				o.setId(n.id);
				o.setTitle(n.title);
				o.setContent(n.content);
				o.setCreatetime(at(n.day, 900));
				list.add(o);
			}
		}
		return list;
	}

	// ---------- 注册与找回密码 ----------
	private AJOutData mobiles(AJInData in, RegIDObject o) {
		if (o == null || empty(o.getID()) || empty(o.getIDType()))
			return reply(in, NULL_VALUE);
		Record r = find(o.getIDType(), o.getID());
		if (r == null)
			return reply(in, USER_HAVENOT_CACHE_INFO);
		if (r.phones.isEmpty())
			return reply(in, E.Proc.Null);
		AJOutData out = reply(in, 0);
		for (Phone p : r.phones) {
			RegMobileObject m = new RegMobileObject();
			m.setMobile(p.mobile);
			out.putData(m);
		}
		return out;
	}

	/** 手机号须是该证件备案的号码、尚未注册且已定制业务 */
	private int checkMobile(Record r, String mobile) {
		Phone p = r == null ? null : phone(r, mobile);
		if (p == null)
			return MOBILE_CUSTOMIZATIONA_FAILD;
		if (accounts.containsKey(mobile))
			return USER_REGIST_FAILED;
		return p.subscribed ? 0 : WARNING_COMFOM_FAILED;
	}

	private AJOutData register(AJInData in, Session s, RegObject o) {
		if (o == null || empty(o.getIDType()) || empty(o.getID()) || empty(o.getMobile()) || empty(o.getPassword()))
			return reply(in, USER_REGIST_OBJ_IS_NULL);
		Record r = find(o.getIDType(), o.getID());
		int code = checkMobile(r, o.getMobile());
		if (code != 0)
			return reply(in, code);
		Account a = new Account();
		a.record = r;
		a.mobile = o.getMobile();
		a.password = o.getPassword();
		a.aidMemory = o.getAidMemory();
		accounts.put(a.mobile, a);
		s.account = a;
		return reply(in, r.filed ? 0 : USER_HAVENOT_CACHE_INFO);
	}

	private AJOutData person(AJInData in, Record r, String mobile) {
		if (r == null || !r.filed)
			return reply(in, USER_HAVENOT_CACHE_INFO);
		PersonObject p = new PersonObject();
		p.setName(r.name);
		p.setCar(r.car);
		p.setSchool(r.school);
		p.setRequestStatus(r.requestStatus);
		p.setMobile(mobile);
		p.setID(r.id);
		p.setAddress1(r.address1);
		p.setAddress2(r.address2);
		return ok(in, p);
	}

	private AJOutData sendCode(AJInData in, Session s, RegMobileObject o) {
		if (o == null || empty(o.getMobile()))
			return reply(in, NULL_VALUE);
		Account a = accounts.get(o.getMobile());
		if (a == null)
			return reply(in, USER_NOT_EXIST);
		if (!phone(a.record, a.mobile).subscribed)
			return reply(in, USER_SEND_VALIDATE_FAILED);
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < 6; i++) {
			code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
		}
		s.code = code.toString();
		s.codeMobile = a.mobile;
		s.codeVerified = false;
		AppServer.sms(a.mobile, "您的验证码为" + s.code + "，用于湖南驾考找回密码，请勿泄露。");
		return reply(in, 0);
	}

	// ---------- 约考 ----------
	private AJOutData exams(AJInData in, Record r) {
		if (enrolment(r) == null)
			return reply(in, HAVENOT_RESERVATION);
		String next = next(r);
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		Date now = new Date();
		AJOutData out = reply(in, 0);
		for (Site site : data.sites) {
			if (!site.subject.equals(next) || !site.car.equals(r.car))
				continue;
			List<EventObject> events = new ArrayList<EventObject>();
			int places = 0;
			for (Plan p : site.plans) {
				if (p.at.after(now)) {
					EventObject e = new EventObject();
					e.setEventDate(day.format(p.at));
					e.setEventType(p.eventType);
					e.setJhls(p.jhls);
					events.add(e);
					places += p.seats;
				}
			}
			if (events.isEmpty())
				continue;
			ExamObject e = new ExamObject();
			e.setName(site.name);
			e.setSubject(DictTransform.Subject.DICT_MAP.get(site.subject));
			e.setCar(site.car);
			e.setPlaces(places);
			e.setLat(site.lat);
			e.setLng(site.lng);
			e.setEvents(events);
			out.putData(e);
		}
		return out.getDatas().isEmpty() ? reply(in, EXAMLIST_NULL) : out;
	}

	private AJOutData book(AJInData in, Record r, ReservationLs o) {
		if (o == null || empty(o.getJhls()))
			return reply(in, USER_EXAM_JHLS_IS_NULL);
		if (enrolment(r) == null)
			return reply(in, HAVENOT_RESERVATION);
		if (expired(r))
			return reply(in, THREE_YEAR_LATER);
		String next = next(r);
		Event last = last(r, next);
		if (bookings.containsKey(r) || last != null && ("2".equals(last.status) || "4".equals(last.status)))
			return reply(in, RESERVATING);
		Site site = null;
		Plan plan = null;
		for (Site s : data.sites) {
			for (Plan p : s.plans) {
				if (p.jhls.equals(o.getJhls())) {
					site = s;
					plan = p;
				}
			}
		}
		if (plan == null)
			return reply(in, USER_RESERVATION_FAILED);
		if (!site.subject.equals(next) || !site.car.equals(r.car) || !plan.at.after(new Date()))
			return reply(in, CANNOT_SEND_RESERVATION);
		if (waiting(r, next))
			return reply(in, HAVENOT_SORT);
		// 公安部令：科目二、科目三道路驾驶考试不合格的，10日后方可再次预约
		if ("-4".equals(last == null ? null : last.status) && plan.at.getTime() - last.at.getTime() < 10 * DAY) {
			if ("2".equals(next))
				return reply(in, KM2_LESS_10_DAYS);
			if ("4".equals(next))
				return reply(in, KM3_LESS_10_DAYS);
		}
		if (plan.seats < 1)
			return reply(in, RESERVATION_COUNT_IS0);
		plan.seats--;
		Booking b = new Booking();
		b.id = ++bookingSeq;
		b.site = site;
		b.plan = plan;
		b.enterTime = new Date();
		bookings.put(r, b);
		event(r, next, "2");
		return reply(in, 0);
	}

	/** 预约状态：考前两天内已排考（预约成功），此前为正在申请预约 */
	private String status(Booking b) {
		// Only the clock moves a booking to "3"; no step in this code schedules it. For example, a
		// plan on day 3 at 08:30 reads "3" from day 1 at 08:30, and from then on cancelling is
		// refused.
		return b.plan.at.getTime() - System.currentTimeMillis() <= 2 * DAY ? "3" : "2";
	}

	// ---------- 考试历程 ----------
	private AJOutData timeline(AJInData in, Record r) {
		if (r.events.isEmpty())
			return reply(in, EXAMSUBJECT_IS_NULL);
		Event latest = r.events.get(r.events.size() - 1);
		AJOutData out = reply(in, 0);
		for (String subject : TIMELINE) {
			ExamSubjectObject o = new ExamSubjectObject();
			o.setSubject(DictTransform.Subject.DICT_MAP.get(subject));
			o.setEnterStatus(node(r, subject, "预约", false, latest));
			o.setExamStatus(node(r, subject, "考试", true, latest));
			out.putData(o);
		}
		return out;
	}

	private SubjectNodeObject node(Record r, String subject, String name, boolean results, Event latest) {
		SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		List<StatusObject> list = new ArrayList<StatusObject>();
		boolean current = false;
		for (Event e : r.events) {
			if (e.subject.equals(subject) && RESULTS.contains(e.status) == results) {
				StatusObject so = new StatusObject();
				so.setMessage(e.status == null ? DictTransform.Subject.DICT_MAP.get(subject) : DictTransform.Message.DICT_MAP.get(e.status));
				so.setTime(time.format(e.at));
				list.add(0, so);
				current |= e == latest;
			}
		}
		if (list.isEmpty())
			return null;
		SubjectNodeObject node = new SubjectNodeObject();
		node.setName(name);
		node.setCurrent(current);
		node.setStatusList(list);
		return node;
	}

	// ---------- 学员记录 ----------
	private Record find(String idType, String id) {
		for (Record r : data.records) {
			if (r.idType.equals(idType) && r.id.equalsIgnoreCase(id))
				return r;
		}
		return null;
	}

	private static Phone phone(Record r, String mobile) {
		for (Phone p : r.phones) {
			if (p.mobile.equals(mobile))
				return p;
		}
		return null;
	}

	/** 报名记录（科目0） */
	private static Event enrolment(Record r) {
		return last(r, "0");
	}

	/** 报名已超过3年 */
	private static boolean expired(Record r) {
		Calendar c = Calendar.getInstance();
		c.setTime(enrolment(r).at);
		c.add(Calendar.YEAR, 3);
		return c.getTime().before(new Date());
	}

	/** 下一个要考的科目，全部考过为null */
	private static String next(Record r) {
		for (String s : SUBJECTS) {
			boolean passed = false;
			for (Event e : r.events) {
				passed |= e.subject.equals(s) && ("0".equals(e.status) || "1".equals(e.status));
			}
			if (!passed)
				return s;
		}
		return null;
	}

	/** 该科目已预约成功、尚无考试成绩 */
	private static boolean waiting(Record r, String subject) {
		Event last = last(r, subject);
		return last != null && "3".equals(last.status);
	}

	private static Event last(Record r, String subject) {
		Event last = null;
		for (Event e : r.events) {
			if (e.subject.equals(subject))
				last = e;
		}
		return last;
	}

	private static void event(Record r, String subject, String status) {
		Event e = new Event();
		e.subject = subject;
		e.status = status;
		e.at = new Date();
		r.events.add(e);
	}

	// ---------- 工具 ----------
	/** 启动当天0点起第day天的hhmm时刻 */
	private static Date at(int day, int hhmm) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, hhmm / 100);
		c.set(Calendar.MINUTE, hhmm % 100);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		c.add(Calendar.DAY_OF_MONTH, day);
		return c.getTime();
	}

	private static boolean empty(String s) {
		return s == null || s.length() == 0;
	}

	private static AJOutData reply(AJInData in, int code) {
		return in.createAJOutData(code, getMessage(code));
	}

	private static AJOutData ok(AJInData in, Object... datas) {
		AJOutData out = reply(in, 0);
		for (Object d : datas) {
			out.putData(d);
		}
		return out;
	}
}
