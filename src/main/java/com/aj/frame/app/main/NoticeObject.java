/*
 * Notice record that can be passed between screens as a Parcelable. Both the no-arg constructor
 * with setters and the four-argument constructor fill the same four fields.
 */
package com.aj.frame.app.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 本地公告对象（界面间传递用）
 */
public class NoticeObject implements Parcelable {

	private long id;// 公告id
	private String title;// 公告标题
	private String content;// 公告内容
	private long createtime;// 公告时间（毫秒）

	/**
	 * The read order long, string, string, long must match writeToParcel exactly, because a parcel
	 * stores values without names.
	 */
	public static final Parcelable.Creator<NoticeObject> CREATOR = new Parcelable.Creator<NoticeObject>() {
		@Override
		public NoticeObject createFromParcel(Parcel source) {
			return new NoticeObject(source.readLong(), source.readString(), source.readString(), source.readLong());
		}

		@Override
		public NoticeObject[] newArray(int size) {
			return new NoticeObject[size];
		}
	};

	public NoticeObject() {
	}

	public NoticeObject(long id, String title, String content, long createtime) {
		this.id = id;
		this.title = title;
		this.content = content;
		this.createtime = createtime;
	}

	@Override
	public int describeContents() {
		// 0 means the parcel contains no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order of these writes defines the parcel layout, so change it only together with
		// CREATOR.
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeLong(createtime);
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getCreatetime() {
		return createtime;
	}

	public void setCreatetime(long createtime) {
		this.createtime = createtime;
	}
}
