package com.aj.frame.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.aj.frame.api.F;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.srs.Host;
import com.aj.srs.Users;
import com.aj.srs.frame.beans.ReservationLs;

import java.util.concurrent.Callable;

import stubs.appserver.IsolatedAppServer;

/**
 * A user of the app-server stand-in (张伟, next subject 科目二) registered and logged in through LoginActivity,
 * on the {@link Host}: the stand-in listens on the port of res/xml/config.xml; {@link #close()} stops it and the framework.
 */
public class LoggedIn implements AutoCloseable {
	public final Host host = new Host();
	public final IsolatedAppServer server;
	public final MainActivity main;

	public LoggedIn() throws Exception {
		server = Users.appServer();
		try {
			main = logIn();
		} catch (Throwable e) {
			close();
			throw e;
		}
	}

	private MainActivity logIn() throws Exception {
		// 0 is success. The same number and password are used to log in.
		assertEquals(0, Users.register("A", "430102199003154515", "13907310001", "12345678"));
		return next(Users.login(host, "13907310001", "12345678"), MainActivity.class);
	}

	/** Runs the main looper until the condition holds (answers of the stand-in arrive on other threads). */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		assertTrue("timed out", Host.idleUntil(condition, 20000));
	}

	/** Waits for {@code from} to open a screen of the class (MainActivity, single task, gets it as a new intent). */
	public <T extends Activity> T next(final Activity from, Class<T> cls) throws Exception {
		// A one-element array so the lambda can pass out the activity it found.
		final Activity[] next = new Activity[1];
		waitFor(() -> (next[0] = host.next(from)) != null);
		return cls.cast(next[0]);
	}

	/** {@code from} returns to MainActivity, which refreshes the home screen. */
	public void backToMain(Activity from) throws Exception {
		next(from, MainActivity.class);
		// The home refresh is done once its loading dialog has gone.
		waitFor(() -> !main.loadingDialog.isShowing());
	}

	/** Calls a processor of the stand-in directly in the user's session (setting up a case). */
	public AJOutData call(String processorId, Object... datas) {
		AJInData in = new AJInData(processorId, datas);
		// Attaches the logged-in session so the call acts as this user.
		in.setSessionData(CurrentApp.obtainApp(main).session);
		return F.processorFactory().createProcessor(processorId).call(in, null).waitResult(-1);
	}

	/** Books the plan directly and refreshes the home screen as a return from booking does. */
	public void book(String jhls) throws Exception {
		ReservationLs rl = new ReservationLs();
		rl.setJhls(jhls);
		assertEquals(0, call(AndroidProcessorFactory.ProcessorId.预约申请.name(), rl).getCode());
		// Sends the same action a return from booking sends, so the home screen reloads the
		// reservation.
		main.startActivity(new Intent(main, MainActivity.class).setAction(main.app.constants.ACTION_DRIVING_TEST_RESERVATION));
		backToMain(main);
	}

	@Override
	public void close() throws Exception {
		server.stop();
		F.uninitialize();
	}
}
