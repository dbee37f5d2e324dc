/*
 * Runs the version check processor against the publish test server. A pack reporting an older
 * installed version gets back the newer pack with its file list and download address, and a pack
 * already at the newest version gets code 0 with no data. check builds the input pack and waits on
 * the processor's future for the result.
 */
package com.aj.frame.ps.cs.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.ps.beans.VerPack;
import com.aj.frame.ps.cs.PublishStandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckVersionProcessorTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private PublishStandIns standIns;

	@Before
	public void setUp() throws Exception {
		standIns = new PublishStandIns();
		standIns.initClient(RuntimeEnvironment.getApplication(), tmp.getRoot());
	}

	@After
	public void tearDown() throws Exception {
		F.uninitialize();
		standIns.stop();
	}

	@Test
	public void newerPackFromPublishServerOnlyForOlderVersion() {
		AJOutData out = check("1.0.1");
		assertEquals(0, out.getCode());
		VerPack vp = (VerPack) out.getFirstData();
		assertEquals("1.1.2", vp.getBbh());
		assertEquals("com.aj.srs", vp.getBbx().getBbxm().getRjid());
		assertEquals(12727L, vp.getZylb().get(0).getWjcd());
		// The address includes the download port chosen at startup, so the expected value is built
		// from it.
		assertEquals("http://127.0.0.1:" + standIns.downloadPort + "/files/srs-1.1.2.apk", vp.getZylb().get(0).getWjxzdz());
		// The session data in the returned output carries a ci value once the exchange has run.
		assertNotNull(out.getSessionData().getCi());

		AJOutData upToDate = check("1.1.2");
		assertEquals(0, upToDate.getCode());
		// Code 0 with no data marks the up-to-date case, not an error.
		assertNull(upToDate.getFirstData());
	}

	private static AJOutData check(String bbh) {
		AJInData in = new AJInData("检查新版本", new Object[] { PublishStandIns.pack("com.aj.srs", "HnjkID", bbh) });
		in.setSessionData(new AJFrameSessionData());
		// No callback is passed; the result is read only through waitResult(-1) on the returned
		// future.
		return F.processorFactory().createProcessor("检查新版本").call(in, null).waitResult(-1);
	}
}
