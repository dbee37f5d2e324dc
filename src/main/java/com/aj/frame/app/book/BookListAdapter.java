/*
 * Binds exam-site rows to the booking list and routes their taps. getView inflates or reuses a row
 * through a Holder tag, fills in name, car and place count, and attaches a
 * ButtonOnItemClickListener for the row's position. onClick then branches on the tapped view's id,
 * opening bookMainActivity for a bookable site or BookPlaceMap for its location. Both read al at
 * tap time, so they see whatever the shared list holds at that index then.
 */
package com.aj.frame.app.book;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.app.book.Calendar.bookMainActivity;
import com.aj.srs.R;
import com.aj.srs.frame.beans.ExamObject;

import java.io.Serializable;
import java.util.List;

public class BookListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ExamObject> al;
    private Context mContext;

    /**
     * Keeps the caller's list itself, so the caller must notify the adapter after changing it. The
     * context must be an Activity for the casts in the tap handler to succeed.
     */
    public BookListAdapter(Context context, List<ExamObject> al) {
        this.al = al;
        mContext = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return al.size();
    }

    @Override
    public Object getItem(int position) {
        return al.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id, so ids do not stay tied to a site when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // views are cached in a Holder tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.book_list_items, null);
            holder = new Holder();
            holder.textv_placename = (TextView) convertView.findViewById(R.id.textv_placename);
            holder.textv_cartypename = (TextView) convertView.findViewById(R.id.textv_cartypename);
            holder.textv_number = (TextView) convertView.findViewById(R.id.textv_number);
            holder.imagev_book = (ImageView) convertView.findViewById(R.id.imagev_book);
            holder.image_place = (ImageView) convertView.findViewById(R.id.image_place);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Each view is looked up again and each listener is replaced, since a recycled row still
        // carries the previous position's listeners.
        holder.textv_placename = (TextView) convertView.findViewById(R.id.textv_placename);
        holder.textv_placename.setText(al.get(position).getName());
        holder.textv_placename.setOnClickListener(new ButtonOnItemClickListener(position));
        holder.textv_cartypename = (TextView) convertView.findViewById(R.id.textv_cartypename);
        holder.textv_cartypename.setText("" + al.get(position).getCar());
        holder.textv_number = (TextView) convertView.findViewById(R.id.textv_number);
        holder.textv_number.setText("" + al.get(position).getPlaces());
        holder.imagev_book = (ImageView) convertView.findViewById(R.id.imagev_book);
        // A site with at least one place is bookable. With 0 places the image changes and its
        // listener is removed; otherwise a recycled row could still open booking for an earlier
        // site.
        if (al.get(position).getPlaces() >= 1) {
            holder.imagev_book.setImageResource(R.drawable.but_can_book);
            holder.imagev_book.setOnClickListener(new ButtonOnItemClickListener(position));
        } else {
            holder.imagev_book.setImageResource(R.drawable.but_cant_book);
            holder.imagev_book.setOnClickListener(null);
        }
        holder.image_place = (ImageView) convertView.findViewById(R.id.image_place);
        holder.image_place.setOnClickListener(new ButtonOnItemClickListener(position));
        return convertView;
    }

    /**
     * Captures a row position. One listener type serves the book image, the place name and the
     * place image, which are told apart by view id.
     */
    class ButtonOnItemClickListener implements View.OnClickListener {
        private int position;

        ButtonOnItemClickListener(int pos) {
            position = pos;
        }

        @Override
        public void onClick(View v) {
            int vid = v.getId();
            switch (vid) {
                case R.id.imagev_book:
                    Intent intent = new Intent();
                    // The cast requires mContext to be an Activity; otherwise a ClassCastException
                    // is thrown.
                    intent.setClass((Activity) mContext, bookMainActivity.class);
                    Bundle b = new Bundle();
                    b.putString("strsubject", al.get(position).getSubject());
                    b.putString("strplace", al.get(position).getName());
                    // The events list is cast to Serializable for the extra, so a list type that
                    // is not Serializable throws ClassCastException here.
                    b.putSerializable("list", (Serializable) al.get(position).getEvents());
                    intent.putExtras(b);
                    mContext.startActivity(intent);
                    break;

                case R.id.textv_placename:
                case R.id.image_place:
                    Intent intent1 = new Intent();
                    intent1.setClass((Activity) mContext, BookPlaceMap.class);
                    Bundle bundleSimple = new Bundle();
                    // Coordinates are held as strings, so "28.22" parses to 28.22. A null or
                    // unparseable value shows a toast, and no map is opened.
                    if (al.get(position).getLat() != null && al.get(position).getLng() != null) {
                        try {
                            bundleSimple.putDouble("clat", Double.parseDouble(al.get(position).getLat()));
                            bundleSimple.putDouble("clon", Double.parseDouble(al.get(position).getLng()));
                        } catch (NumberFormatException e) {
                            Toast.makeText(mContext, "位置为空", Toast.LENGTH_SHORT).show();
                            // Leaves the switch so the map activity is not started with a
                            // half-filled bundle.
                            break;
                        }
                        bundleSimple.putString("name", al.get(position).getName());
                        intent1.putExtras(bundleSimple);
                        mContext.startActivity(intent1);
                    } else {
                        Toast.makeText(mContext, "位置为空", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

    private static class Holder {
        TextView textv_placename;
        TextView textv_cartypename;
        TextView textv_number;
        ImageView imagev_book;
        ImageView image_place;
    }
}
