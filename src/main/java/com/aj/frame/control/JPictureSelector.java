/*
 * A compound view that lets the user add pictures, either by picking one from the device gallery
 * or by taking photos in PhotoDialog, and shows them as thumbnails in a Gallery. A button click
 * starts the picker or camera activity from the host Activity, which must pass the returned Intent
 * to setData. setData records each file path and starts a UITask that decodes a downsampled Bitmap
 * off the UI thread. The task then adds the Bitmap to the shared pictures list and refreshes the
 * GAdapter, which reads that same list.
 */
package com.aj.frame.control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aj.frame.beans.BitmapObj;
import com.aj.frame.control.photo.PhotoDialog;
import com.aj.srs.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class JPictureSelector extends LinearLayout
{
	/**
	 * GAdapter holds a reference to this same list, so changes made here show up after
	 * notifyDataSetChanged.
	 */
	List<BitmapObj> pictures;
	public Gallery gallery;
	private Button btn;
	Activity mActivity;
	Context context;
	private LayoutInflater inflater;
	private View container;
	private List<String> filePaths;
	protected static final int IMAGE_SELECT = 0;
	private int mode = 0;
	
	/**
	 * Size limit in kilobytes for the JPEG loop in comp(Bitmap).
	 */
	public static final int MAX_SIZE = 100;
	/**
	 * 压缩
	 * @param image
	 * @return
	 */
	private Bitmap comp(Bitmap image) {  
	     
	    // Encodes at full JPEG quality, re-encodes at lower quality until the bytes fit under
	    // MAX_SIZE, and then decodes the result back into a Bitmap.
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();  
	    image.compress(Bitmap.CompressFormat.JPEG, 100, baos);  
	   int options = 100;
	    // The first pass repeats quality 100, then 90, 80 and so on, until the buffer is at most
	    // 100 KB.
	    while ( baos.toByteArray().length / 1024>MAX_SIZE) {    //循环判断如果压缩后图片是否大于100kb,大于继续压缩         
	        baos.reset();//重置baos即清空baos  
	        image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中  
	        options -= 10;//每次都减少10  
	    }  
	    ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中  
	    Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片  
	    return bitmap;  
	}
	
	/**
	 * Decodes in two passes: the first reads only the dimensions, and the second decodes with a
	 * sample size that brings the larger side to about 100 pixels.
	 */
	public Bitmap comp(String srcPath)
	{
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //只读取图片尺寸
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath,newOpts);
         
        //宽高各自相对100的缩放比，取较大者作为采样率
        int widthRatio = (int)Math.ceil(newOpts.outWidth/100);
        int heightRatio = (int)Math.ceil(newOpts.outHeight/100);
        // For example, a 1600x1200 file gives ratios 16 and 12, so it is sampled by 16 to about
        // 100x75. A 150x150 file gives ratios 1 and 1, so it decodes at full size.
        if (widthRatio > 1 && heightRatio > 1)
        {
	        if (widthRatio > heightRatio) {
	        	newOpts.inSampleSize = widthRatio;
			}
	        else {
	        	newOpts.inSampleSize = heightRatio;
			}
        }
        newOpts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
		return bitmap;
	}
	
	/**
	 * Starts in mode 0 (gallery pick). setMode changes the button label later.
	 */
	public JPictureSelector(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		this.context = context;
		pictures = new ArrayList<BitmapObj>();
		filePaths = new ArrayList<String>();
		inflater = LayoutInflater.from(context);
		container = inflater.inflate(R.layout.picture_selector, this);
		gallery = (Gallery) container.findViewById(R.id.gallery1);
		gallery.setAdapter(new GAdapter(pictures, context));
		btn = (Button) container.findViewById(R.id.btn_add);
		btn.setOnClickListener(btnClickListener);
		btn.setText(mode == 0 ? "获取本地图片" : "拍摄照片");
	}
	
	
	public List<BitmapObj> getPictures()
	{
		return pictures;
	}
	
	public void setFilePaths(List<String> filePaths){
		this.filePaths = filePaths;
	}

	public void setMode(int mode)
	{
		this.mode = mode;
		btn.setText(mode == 0 ? "获取本地照片" : "拍摄照片");
	}

	/**
	 * Sets the index limit used by UITask. The list can hold max+1 pictures.
	 */
	public void setMax(int max)
	{
		this.max = max;
	}

	public List<String> getPaths(){
		return this.filePaths;
	}
	/**
	 * Takes the caller's list itself, not a copy, so later additions from UITask go into that
	 * list.
	 */
	public void SetImage(List<BitmapObj> list)
	{
		pictures = list;
		gallery.setAdapter(new GAdapter(pictures, context));
	}

	public void setonItemClickListener(AdapterView.OnItemClickListener onItemClickListener)
	{
		gallery.setOnItemClickListener(onItemClickListener);
	}

	/**
	 * Copies into the existing list, so the current adapter stays valid and only needs a refresh.
	 */
	public void initData(List<BitmapObj> bitmaps)
	{
		pictures.clear();
		for (int i = 0; i < bitmaps.size(); i++)
		{
			pictures.add(bitmaps.get(i));
		}
		((GAdapter)gallery.getAdapter()).notifyDataSetChanged();
	}
	
	public void setActivity(Activity activity)
	{
		mActivity = activity;
	}
	
	/**
	 * index is the next slot that UITask overwrites once the list is full.
	 */
	public int max = 2;

	public int index = 0;
	public int currentIndex = 0;

	/**
	 * setActivity must be called first, because mode 0 queries through mActivity. Each path is
	 * appended to filePaths whether or not it fits within the picture cap.
	 */
	public void setData(Intent data)
	{
		if (mode == 0) 
		{
				Uri uri = data.getData();
				Cursor cursor = mActivity.getContentResolver().query(uri, null, null, null, null);
				cursor.moveToFirst();
				String path = cursor.getString(cursor
						.getColumnIndex("_data"));
				
				filePaths.add(path);
				new UITask(path).execute();
		}
		else
		{
			List<String> datas = data.getStringArrayListExtra("piclist");
			for (int i = 0; i < datas.size(); i++)
			{
				// PhotoDialog returns only file names, which are resolved under the JWTPHOTO
				// folder on external storage.
				String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/JWTPHOTO/"+datas.get(i);
				filePaths.add(path);
				new UITask(path).execute();
			}
		}
	}

	/**
	 * Decodes one path in the background and adds the result on the UI thread.
	 */
	class UITask extends AsyncTask<Void, Void, Void>
	{

		String path;
		Bitmap bitmap;
		
		public UITask(String path)
		{
			this.path = path;
		}
		
		@Override
		protected Void doInBackground(Void... params)
		{
				bitmap = comp(path);
			// Moves the result to onProgressUpdate, which runs on the UI thread where the list and
			// adapter may be changed.
			publishProgress();
			return null;
		}
		
		@Override
		protected void onProgressUpdate(Void... values)
		{
			super.onProgressUpdate(values);
			// With max 2, pictures grow to three entries. After that, slots 0, 1 and 2 are
			// overwritten in turn and index wraps back to 0.
			if (pictures.size() <= max)
			{
				pictures.add(new BitmapObj(bitmap,path));
			}
			else
			{
				pictures.set(index,  new BitmapObj(bitmap,path));
				if (index < max)
				{
					index++;
				}
				else
				{
					index = 0;
				}
			}
			((GAdapter) gallery.getAdapter())
			.notifyDataSetChanged();
		}
		
		
	}

	OnClickListener btnClickListener = new OnClickListener()
	{

		@Override
		public void onClick(View v)
		{
			if (mode == 0)
			{
				Intent intent = new Intent(
						Intent.ACTION_PICK,
						android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				// The photo activity also uses request code 0, so the host tells the two results
				// apart only by the current mode.
				mActivity.startActivityForResult(intent, IMAGE_SELECT);
			}
			else
			{
				Photo();
			}

		}
	};
	
		private void Photo() {
			if(mActivity != null)
			{
				Intent serverIntent = new Intent();
				Bundle bd = new Bundle();
				bd.putBoolean("onetag", false);
				serverIntent.putExtras(bd);
				serverIntent.setClass(mActivity, PhotoDialog.class);
				mActivity.startActivityForResult(serverIntent, 0);
			}
			
		}
	
	/**
	 * Builds a fresh 120x120 ImageView for each position without reusing convertView.
	 */
	class GAdapter extends BaseAdapter
	{
		private List<BitmapObj> bitmaps;
		private Context context;

		public GAdapter(List<BitmapObj> bitmaps, Context context)
		{
			this.bitmaps = bitmaps;
			this.context = context;
		}

		@Override
		public int getCount()
		{
			return bitmaps.size();
		}

		@Override
		public Object getItem(int index)
		{
			return index;
		}

		@Override
		public long getItemId(int id)
		{
			return id;
		}

		@Override
		public View getView(int index, View convertView, ViewGroup parent)
		{
			ImageView imageView = new ImageView(context);
			imageView.setImageBitmap(bitmaps.get(index).getBitmap());
			imageView.setLayoutParams(new Gallery.LayoutParams(120, 120));
			return imageView;
		}

	}
}
