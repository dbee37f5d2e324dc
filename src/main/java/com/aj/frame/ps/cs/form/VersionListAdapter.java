/*
 * Supplies list rows for a set of version packages, one row per package, reusing row views through
 * a ViewHolder stored as the view's tag; bindView fills each row with the package name, release
 * date with total size, and version number.
 */
package com.aj.frame.ps.cs.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.beans.VerResource;
import com.aj.srs.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class VersionListAdapter extends BaseAdapter {
	LayoutInflater inflater = null;
	List<VerPack> list = new ArrayList<VerPack>();

	public VersionListAdapter(Context context, List<VerPack> list_apk) {
		inflater = LayoutInflater.from(context);
		// A null list is replaced by the empty list created above, so getCount returns 0 instead
		// of failing.
		if (list_apk != null) {
			list = list_apk;
		}

	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled row already carries its holder, so inflation and view lookups happen only for
		// new rows.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = this.inflater.inflate(R.layout.versionitem, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.my_icon);
			holder.apkname = (TextView) convertView
					.findViewById(R.id.my_apk_name);
			holder.apkdate = (TextView) convertView
					.findViewById(R.id.my_apk_date);
			holder.apksize = (TextView) convertView
					.findViewById(R.id.my_p_apk_size);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		bindView(holder, position);

		return convertView;
	}

	class ViewHolder {
		ImageView icon;
		TextView apkname;
		TextView apkdate;
		TextView apksize;
	}

	/**
	 * Whole kilobytes from long division: 2500 gives 2.0 KB; zero or negative gives the string 0.
	 */
	public String dealSize(long size) {
		String result = "0";
		if (size > 0) {
			double temp = (size / 1024);
			result = String.valueOf(temp) + " KB";
		}
		return result;
	}

	private void bindView(ViewHolder holder, int position) {

		if (list != null && list.size() > 0) {
			VerPack pack = list.get(position);
			String apkname = pack.getBbx().getBbxmc();
			String apkdata = "";
			String versioncode = pack.getBbh();
			SimpleDateFormat formate = new SimpleDateFormat("yyyy年MM月dd日");
			if (pack.getFbsj() != null) {
				apkdata = formate.format(pack.getFbsj());
			}
			long filelength = 0;
			if (pack != null) {
				// A package without a resource list counts as size 0, shown as 0.
				List<VerResource> source = pack.getZylb();
				if (source != null) {
					for (VerResource r : source) {
						filelength = filelength + r.getWjcd();
					}
				}
			}
			String size = dealSize(filelength);

			holder.apkname.setTextSize(18);
			holder.apkname.setText(apkname);
			// The date field also carries the size, and the size view carries the version number.
			holder.apkdate.setText(apkdata + "  " + size);
			holder.apksize.setText(versioncode);
			holder.icon.setImageResource(R.drawable.aboutexam_04);

		}

	}
}
