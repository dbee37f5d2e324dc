/*
 * Activity that previews the camera on a surface and saves each shot as a JPEG in the JWTPHOTO
 * folder on external storage. It lists the saved names with thumbnails and delete buttons. The
 * camera is opened when the surface is created and released when it is destroyed, and the capture
 * button does nothing while no camera is held. Submitting returns the names in the piclist extra
 * with RESULT_OK. When the onetag extra is true, the first saved shot submits at once.
 */
package com.aj.frame.control.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.aj.srs.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 拍照：预览摄像头画面，每拍一张存为 <sdcard>/JWTPHOTO/ 下的文件并列在下方（可删除）；
 * 完成后以 "piclist"（文件名列表）返回。onetag 为 true 时拍一张即返回。
 */
public class PhotoDialog extends Activity implements SurfaceHolder.Callback, Camera.PictureCallback {
	private Camera camera;
	private boolean oneTag;
	/**
	 * Holds bare file names that file() turns into full paths; the same list backs the adapter and
	 * is returned on submit.
	 */
	private final ArrayList<String> picList = new ArrayList<String>();
	private ArrayAdapter<String> adapter;
	/**
	 * Counter appended to the timestamp so shots taken in the same millisecond still get distinct
	 * names. For example, timestamp 1000 on the third shot gives 1000_3.jpg.
	 */
	private int shots;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photodialog);
		oneTag = getIntent().getBooleanExtra("onetag", false);
		((SurfaceView) findViewById(R.id.cameraview)).getHolder().addCallback(this);
		adapter = new ArrayAdapter<String>(this, R.layout.photoshow, picList) {
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {
				View row = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.photoshow, parent, false);
				((ImageView) row.findViewById(R.id.ImageViewPhoto)).setImageBitmap(BitmapFactory.decodeFile(file(getItem(position)).getPath()));
				row.findViewById(R.id.btnPhotoDelete).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Removes the name captured when this row was bound and deletes its file,
						// then refreshes the list.
						file(picList.remove(position)).delete();
						notifyDataSetChanged();
					}
				});
				return row;
			}
		};
		((ListView) findViewById(R.id.photolistview)).setAdapter(adapter);
		findViewById(R.id.btnPhotoNew).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (camera != null) {
					camera.takePicture(null, null, PhotoDialog.this);
				}
			}
		});
		findViewById(R.id.btnPhotoSubmit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	static File file(String name) {
		return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/JWTPHOTO/" + name);
	}

	private void submit() {
		Intent data = new Intent();
		data.putStringArrayListExtra("piclist", picList);
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void onPictureTaken(byte[] data, Camera c) {
		String name = System.currentTimeMillis() + "_" + (++shots) + ".jpg";
		File f = file(name);
		// Creates the JWTPHOTO folder if it doesn't exist before the first write.
		f.getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(f);
			out.write(data);
			out.close();
		} catch (IOException e) {
			Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
			// On a write error the name is not added, so only files whose write completed are
			// listed and returned.
			return;
		}
		picList.add(name);
		adapter.notifyDataSetChanged();
		if (oneTag) {
			submit();
		} else {
			// takePicture stops the preview, so it is restarted here for the next shot.
			camera.startPreview();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			camera = Camera.open();
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (Exception e) {
			// On failure only a toast is shown.
			Toast.makeText(this, "无法打开摄像头", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			// Cleared so later capture clicks skip the released camera.
			camera = null;
		}
	}
}
