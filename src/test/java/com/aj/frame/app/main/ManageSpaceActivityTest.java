/*
 * Checks that the manifest of the application package names ManageSpaceActivity as its
 * manage-space activity, and that the activity is already finishing once it has been created and
 * set up.
 */
package com.aj.frame.app.main;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

/** “管理空间”：应用清单把 ManageSpaceActivity 声明为管理空间界面，打开即关闭，不清除任何数据。 */
@RunWith(RobolectricTestRunner.class)
public class ManageSpaceActivityTest {

	@Test
	public void manifestNamesItAndItClosesAtOnce() throws Exception {
		ApplicationInfo ai = RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo("com.aj.srs", 0);
		assertEquals(ManageSpaceActivity.class.getName(), ai.manageSpaceActivityName);
		// setup runs create, start and resume, so a finish call in any of those steps satisfies
		// the check.
		Activity a = Robolectric.buildActivity(ManageSpaceActivity.class).setup().get();
		assertTrue(a.isFinishing());
	}
}
