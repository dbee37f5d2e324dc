/*
 * Runs DbExecutor against an in-memory SQLite database under Robolectric. JDBC Connection,
 * Statement, ResultSet and metadata are JDK dynamic proxies that pass the few calls used here on
 * to the Android database. Before each test the frame is set up with a connection factory that
 * hands out a fresh proxy connection and records each pool name given to freeConnection. This lets
 * the test check that close returns the connection to pool "jwt". Manual commit mode maps onto
 * SQLiteDatabase transactions, and commit ends one transaction and opens the next, so later work
 * still runs inside a transaction.
 */
package com.aj.frame.db.jdbc.util;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.aj.frame.AndroidFrameInitializationAbstract;
import com.aj.frame.api.F;
import com.aj.frame.db.jdbc.PoolzationConnectionFactor;
import com.aj.frame.db.util.TabRows;
import com.aj.frame.log.AJLogger;
import com.aj.frame.log.impl.ConsoleLogger;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 连接池上的查询执行：建表、更新、查询（表格、首行、计数）、分批提交的复制、关闭时还回连接池、错误SQL。
 * 测试类路径上没有JDBC驱动，这里用一个在Android SQLite上回答JDBC调用的最小连接。
 */
@RunWith(RobolectricTestRunner.class)
public class DbExecutorTest {
	/**
	 * One in-memory database shared by every connection, statement and cursor of this instance.
	 * JUnit builds a new instance per test method, so each test starts with no tables.
	 */
	private final SQLiteDatabase db = SQLiteDatabase.create(null);
	/**
	 * Pool names passed to freeConnection, in call order. After a single close the test expects
	 * exactly ["jwt"].
	 */
	private final List<String> freed = new ArrayList<String>();

	@Before
	public void frame() {
		// Uninitialises before initialising, so this class's factory and logger are the ones F
		// holds for the test.
		F.uninitialize();
		F.initialize(new AndroidFrameInitializationAbstract() {
			@Override
			public PoolzationConnectionFactor getConnectionFactory() {
				return new PoolzationConnectionFactor() {
					// Every request gets a new proxy with its own closed flag, but all of them
					// work on the same db.
					public Connection getConnection(String poolName) {
						return connection();
					}

					public void freeConnection(String poolName, Connection conn) {
						freed.add(poolName);
					}
				};
			}

			@Override
			public AJLogger getLogger() {
				return new ConsoleLogger();
			}
		});
	}

	@After
	public void end() {
		F.uninitialize();
	}

	@Test
	public void queriesUpdatesAndCopies() throws Exception {
		DbExecutor ex = new DbExecutor("jwt");
		ex.executeUpdate("create table zd_xb (dm text, mc text)");
		ex.executeUpdate("create table zd_copy (dm text, mc text)");
		assertEquals(1, ex.executeUpdate("insert into zd_xb values ('1','男')"));
		ex.executeUpdate("insert into zd_xb values ('2','女')");
		assertEquals(2, ex.selectCount("select count(*) from zd_xb"));
		TabRows rows = ex.selectAll("select dm, mc from zd_xb order by dm");
		assertEquals(Arrays.asList("dm", "mc"), rows.getColumnNames());
		assertEquals(Arrays.<Object>asList("2", "女"), rows.getDatas().get(1));
		// The column is selected as "mc" but read with key "MC", so selectFirstRow is expected to
		// key its map by upper-case column names.
		assertEquals("男", ex.selectFirstRow("select mc from zd_xb where dm='1'").get("MC"));
		// Expected to return 2, the row count of zd_xb. The next line reads those rows back from
		// zd_copy to show they arrived.
		assertEquals(2, ex.copyTable(null, "select * from zd_xb", "zd_copy", 1, true));
		assertEquals(Arrays.<Object>asList("1", "2"), ex.selectFirstCol("select dm from zd_copy order by dm"));
		// rawQuery throws for the missing table, and selectAll is expected to turn that failure
		// into null rather than pass it on.
		assertNull(ex.selectAll("select * from no_such_table"));
		ex.close();
		assertTrue(ex.isClosed());
		// close must hand the connection back through freeConnection exactly once, under the
		// executor's pool name.
		assertEquals(Arrays.asList("jwt"), freed);
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler h) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, a) ->
				m.getName().equals("hashCode") ? (Object) System.identityHashCode(p)
						: m.getName().equals("equals") ? (Object) (p == a[0]) : h.invoke(p, m, a));
	}

	private Connection connection() {
		// A one-element array so the lambda can change the flag.
		final boolean[] closed = { false };
		return proxy(Connection.class, (p, m, a) -> {
			switch (m.getName()) {
			case "isClosed": return closed[0];
			case "close": closed[0] = true; return null;
			// A plain statement gets no SQL up front; executeUpdate and executeQuery then take it
			// from their argument.
			case "createStatement": return statement(null);
			case "prepareStatement": return statement((String) a[0]);
			case "setAutoCommit":
				// Turning auto-commit off opens a transaction. Turning it on ends the open one
				// without marking it successful, so SQLite rolls back anything run since the last
				// commit.
				if (!(Boolean) a[0]) db.beginTransaction();
				else if (db.inTransaction()) db.endTransaction();
				return null;
			// Commit marks success, ends the transaction and opens a new one at once, so the
			// connection stays in manual mode for the next batch. Rollback does the same but
			// discards the changes.
			case "commit": db.setTransactionSuccessful(); db.endTransaction(); db.beginTransaction(); return null;
			case "rollback": db.endTransaction(); db.beginTransaction(); return null;
			}
			// Any Connection method not listed fails loudly, which shows whether DbExecutor needs
			// more of the JDBC interface.
			throw new UnsupportedOperationException(m.getName());
		});
	}

	private Statement statement(final String prepared) {
		final List<Object> args = new ArrayList<Object>();
		// Both kinds of statement are PreparedStatement proxies, so one handler serves both. The
		// index argument of setObject is ignored, so values must be set in index order.
		return proxy(java.sql.PreparedStatement.class, (p, m, a) -> {
			switch (m.getName()) {
			// Queries always use the SQL argument and bind no parameters.
			case "executeQuery": return resultSet(db.rawQuery((String) a[0], null));
			case "setObject": args.add(a[1]); return null;
			case "executeUpdate":
				android.database.sqlite.SQLiteStatement s = db.compileStatement(prepared != null ? prepared : (String) a[0]);
				// Each collected value is bound as text at its 1-based position. Clearing
				// afterwards lets the next row of a batch start with no leftover arguments.
				for (int i = 0; i < args.size(); i++) s.bindString(i + 1, String.valueOf(args.get(i)));
				args.clear();
				// The result is the number of rows changed, which is why a single insert yields 1.
				return s.executeUpdateDelete();
			case "close": return null;
			}
			throw new UnsupportedOperationException(m.getName());
		});
	}

	private static ResultSet resultSet(final Cursor c) {
		final ResultSetMetaData md = proxy(ResultSetMetaData.class, (p, m, a) -> m.getName().equals("getColumnCount")
				? (Object) c.getColumnCount() : c.getColumnName((Integer) a[0] - 1));
		return proxy(ResultSet.class, (p, m, a) -> {
			switch (m.getName()) {
			case "next": return c.moveToNext();
			// Values are always read as strings, which is why rows compare equal to lists of
			// String such as ["2", "女"].
			case "getObject": return c.getString((Integer) a[0] - 1);
			case "getLong": return c.getLong((Integer) a[0] - 1);
			case "getMetaData": return md;
			case "close": c.close(); return null;
			}
			throw new UnsupportedOperationException(m.getName());
		});
	}
}
