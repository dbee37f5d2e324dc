/*
 * Sets the frame's app name to "srs" and its log path to a temporary folder. It then builds a
 * FileLogger whose three paths use ${AJFrame.*} placeholders and merges it with a console logger
 * filtered at WARN. Log calls of several kinds go through the merged logger, and the files are
 * read back to check filtering, which file each kind lands in, and switching records off.
 */
package com.aj.frame.log.impl;

import com.aj.frame.ConsoleFrameInitialization;
import static org.junit.Assert.*;

import com.aj.frame.api.F;
import com.aj.frame.log.AJLogger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 合并日志：两路同按级别过滤；文件日志按${AJFrame.*}展开路径，普通、数据库、记录三类各写各的文件，记录可关闭。 */
public class LoggersTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void end() {
		F.uninitialize();
	}

	private String read(String name) throws Exception {
		File f = new File(tmp.getRoot(), name);
		// A missing file reads as "", so assertions fail on its content instead of on an exception
		// from reading.
		return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
	}

	@Test
	public void levelsFilesAndRecords() throws Exception {
		F.uninitialize();
		F.initialize(new ConsoleFrameInitialization().setAppName("srs").setLogPath(tmp.getRoot().getPath()));
		// The paths expand against the frame settings, so the first becomes <tmp>/srs.log; that is
		// the name read back as the main log.
		FileLogger file = new FileLogger("${AJFrame.logPath}/${AJFrame.appName}.log",
				"${AJFrame.logPath}/rec.log", "${AJFrame.logPath}/db.log", "UTF-8");
		// At WARN the debug line is dropped and the warning passes, as the assertions on srs.log
		// check.
		AJLogger log = new MergeLogger(new ConsoleLogger(), file).setLevel(AJLogger.WARN);
		log.d("调试信息");
		log.w("警告信息");
		log.dbe("数据库错误", new IllegalStateException("断开"));
		log.r("记录一");
		log.setRecordEnable(false);
		// Written after records were switched off, so it must not appear. rec.log is expected to
		// equal "记录一" exactly, with no level prefix or line end, unlike the main log, which begins
		// "WARN,".
		log.r("记录二");
		String main = read("srs.log");
		assertFalse(main.contains("调试信息"));
		assertTrue(main, main.startsWith("WARN,") && main.contains("警告信息"));
		assertTrue(read("db.log").contains("IllegalStateException: 断开"));
		assertEquals("记录一", read("rec.log"));
	}
}
