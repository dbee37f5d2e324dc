/*
 * Checks the example registration form three ways: a remote call answered by the test app server
 * that hands over to the show form and back, the scan button and a local processor, and the GIF
 * progress screen's loading dialog. Form subclasses ExampleRyxxForm only to record the answer the
 * test waits on.
 */
package com.aj.frame.app.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.srs.Host;
import com.aj.srs.R;
import com.aj.srs.Users;
import com.aj.idcscanner.CameraCatch;
import com.aj.srs.frame.server.beans.DrvAppErrors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.appserver.IsolatedAppServer;

/** 示例表单：远程调用“用户注册”由应用服务器替身应答，随后转到显示页显示表单对象，再返回表单。 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRyxxFormTest {

	/** 记下处理器应答的示例表单 */
	public static class Form extends ExampleRyxxForm {
		/**
		 * Null until the processor answers, which the test polls for.
		 */
		AJOutData answer;

		@Override
		protected void setData(AJOutData outdata, String processorId) {
			// Recorded before the parent handles it, so the answer is seen even if handling
			// finishes the form.
			answer = outdata;
			super.setData(outdata, processorId);
		}
	}

	@Test
	public void remoteCallHandsOverToTheShowFormAndBack() throws Exception {
		// Stopped in the finally block so its port is released even when an assertion fails.
		IsolatedAppServer server = Users.appServer();
		try {
			Form form = Robolectric.buildActivity(Form.class).setup().get();
			EditText xm = (EditText) form.findViewById(R.id.etXm);
			// The form starts with 张三 filled in.
			assertEquals("张三", xm.getText().toString());
			xm.setText("李四");
			form.findViewById(R.id.button2).performClick();
			assertTrue(Host.idleUntil(() -> form.answer != null, 15000));
			// The server accepts only a registration object, so this form's data gets the
			// USER_REGIST_OBJ_IS_NULL code, yet the form still moves on.
			assertEquals(DrvAppErrors.USER_REGIST_OBJ_IS_NULL, form.answer.getCode()); // 替身只收注册对象
			assertTrue(form.isFinishing());

			// The show form is started with the entered data, so its text contains the changed
			// name 李四.
			Intent show = shadowOf(form).getNextStartedActivity();
			assertEquals(ExampleRyxxShowForm.class.getName(), show.getComponent().getClassName());
			ExampleRyxxShowForm showForm = Robolectric.buildActivity(ExampleRyxxShowForm.class, show).setup().get();
			assertTrue(((TextView) showForm.findViewById(R.id.tvRyxxInfos)).getText().toString().contains("李四"));
			showForm.findViewById(R.id.button1).performClick();
			assertTrue(showForm.isFinishing());

			Intent back = shadowOf(showForm).getNextStartedActivity();
			assertEquals(ExampleRyxxForm.class.getName(), back.getComponent().getClassName());
			// action_tag false on the way back keeps the form's cached values.
			assertFalse(back.getBooleanExtra("action_tag", true)); // 返回时保留表单缓存
			assertFalse(Robolectric.buildActivity(ExampleRyxxForm.class, back).setup().get().isFinishing());
		} finally {
			server.stop();
		}
	}

	@Test
	public void scanButtonOpensTheIdScannerAndLocalProcessorAnswers() {
		ExampleRyxxForm form = Robolectric.buildActivity(ExampleRyxxForm.class).setup().get();
		form.findViewById(R.id.btnScan).performClick();
		// The scanner screen is started for a result.
		assertEquals(CameraCatch.class.getName(), shadowOf(form).getNextStartedActivityForResult().intent.getComponent().getClassName());
		AJInData in = new AJInData("ExampleRyxxProcessor", new Object[0]);
		// The local processor answers code 0 even with no data objects.
		assertEquals(0, F.processorFactory().createProcessor("ExampleRyxxProcessor").call(in, null).waitResult(-1).getCode());
	}

	@Test
	public void gifProgressShowsTheLoadingDialogOnTap() {
		GifProgressActivity a = Robolectric.buildActivity(GifProgressActivity.class).setup().get();
		((android.view.ViewGroup) a.findViewById(R.id.activity_content)).getChildAt(0).performClick();
		// Runs posted work so the dialog actually shows.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("正在刷新啊", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_loading_TextView_Message)).getText().toString());
	}
}
