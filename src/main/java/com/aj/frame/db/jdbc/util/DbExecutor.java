/*
 * Wraps one pooled JDBC connection and runs SQL on it, turning query results into maps, lists, row
 * tables, counts or DDL text, and supports transactions and copying rows between tables. Every
 * query goes through select, which records each open ResultSet with the Statement that produced it
 * in execings. closeResultSet, or close as a last resort, must release that pair. Most methods
 * return null or -1 and log when the connection is gone or the SQL fails; only executeUpdate,
 * setAutoCommit and commit rethrow. Instances are meant to be created per use and must end with
 * close, which hands the connection back to the pool named at construction.
 */
package com.aj.frame.db.jdbc.util;

import com.aj.frame.api.F;
import com.aj.frame.db.util.TabRows;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 此类是执行数据库查询操作的类，一个此类的实例，就只绑定在一个连接池上，因此，想多数据源进行查询操作时，就需要多个此类的实例。<br>
 * 此类的实例，就不象连接池那样，需要从一个线程池中去获取，使用完后还还回到那个地方，因此此类的实例，就是一个普通的类，在需要使用查询的地方直接new出来即可，使用完后，必须调用close方法进行关闭。<br>
 * 
 */
public class DbExecutor
{
	/**
	 * 构造方法，从指定的连接池获取数据库连接创建对象
	 * 
	 * @param dbPool
	 *            调用此类要处理的数据库连接池名称
	 * @throws SQLException
	 */
	public DbExecutor(String dbPool) throws SQLException
	{
		Connection conn = F.connectionFactory()
				.getConnection(dbPool);
		// If the pool hands back an already closed connection, both fields stay null, so isClosed
		// reports true and reopen refuses to run because no pool name was kept.
		if (conn.isClosed() == false)
		{
			rawConnection = conn;
			this.poolName = dbPool;
		}
	}

	/**
	 * 返回此对象对应的数据库连接对象
	 * 
	 * @return java.sql.Connection
	 */
	public Connection getRawConnection()
	{
		return rawConnection;
	}

	/**
	 * 连接池名称
	 * 
	 * @return 连接池名称
	 */
	public String getPoolName()
	{
		return poolName;
	}

	/**
	 * 执行一个select语句并返回查询结果集中的第一条记录，然后将结果集自动关闭，所以不存在资源泄露，如果查询失败，则返回一个null对象
	 * 
	 * @param sql
	 *            合法的SQL语句(最好是select语句)
	 * @return 返回的HashMap中字段名全部为大写，即可以用大写字符的字段名获取到相应的值
	 */
	public HashMap<String, Object> selectFirstRow(String sql)
	{
		// Returns null only when select fails; a query with no rows yields an empty map, and a
		// read error after that leaves whatever columns were already copied.
		HashMap<String, Object> retMap = null;
		ResultSet rs = select(sql);
		if (rs != null)
		{
			try
			{
				retMap = new HashMap<String, Object>();
				if (rs.next())
				{
					ResultSetMetaData md = rs.getMetaData();
					for (int i = 1; i <= md.getColumnCount(); i++)
					{
						// Keys are upper-cased, so a column "userName" is read back as "USERNAME",
						// and two columns differing only by case collapse into one entry, the
						// later winning.
						retMap.put(md.getColumnName(i).toUpperCase(),
								rs.getObject(i));
					}
				}
			} catch (SQLException e)
			{
				F.log().dbe(
						poolName + ",从ResultSet中获取数据时产生异常," + sql, e);
			} finally
			{
				closeResultSet(rs);
			}
		}
		return retMap;
	}

	/**
	 * 执行一个select语句并返回表格数据对象，然后将结果集关闭，所以不存在资源泄露，如果查询或读取数据失败，则返回一个null对象
	 * 
	 * @param sql
	 *            合法的SQL语句(最好是select语句)
	 * @return 表格数据对象
	 */
	public TabRows selectAll(String sql)
	{
		TabRows retVal = null;
		ResultSet rs = select(sql);
		if (rs != null)
		{
			try
			{
				retVal = new TabRows();
				ResultSetMetaData md = rs.getMetaData();
				List<String> columnNames = new ArrayList<String>();
				for (int i = 1; i <= md.getColumnCount(); i++)
				{
					// Names are kept exactly as the driver reports them, unlike selectFirstRow,
					// and each row list below follows this same order.
					columnNames.add(md.getColumnName(i));
				}
				retVal.setColumnNames(columnNames);

				List<List<Object>> datas = new ArrayList<List<Object>>();
				while (rs.next())
				{
					List<Object> rows = new ArrayList<Object>();
					for (int i = 0; i < columnNames.size(); i++)
					{
						rows.add(rs.getObject(i + 1));
					}
					datas.add(rows);
				}
				retVal.setDatas(datas);
			} catch (SQLException e)
			{
				// Discards the partly filled table so callers never see half the rows.
				retVal = null;
				F.log().dbe(
						poolName + ",从ResultSet中获取数据时产生异常," + sql, e);
			} finally
			{
				closeResultSet(rs);
			}
		}
		return retVal;
	}

	/**
	 * 执行一个select语句，并返回结果集第一列中的所有值,并将结果集自动关闭，所以不存在资源泄露，如果查询或读取数据失败，则返回一个null对象,
	 * 注意:如果列的值为空时，相应位置上的对象为null
	 * 
	 * @param sql
	 *            合法的SQL语句(最好是select语句)
	 * @return 一个含有所有列的值的LIST对象
	 */
	public List<Object> selectFirstCol(String sql)
	{
		List<Object> retval = null;
		ResultSet rs = select(sql);
		if (rs != null)
		{
			try
			{
				retval = new ArrayList<Object>();
				while (rs.next())
				{
					retval.add(rs.getObject(1));
				}
			} catch (SQLException e)
			{
				retval = null;
				F.log().dbe(
						poolName + ",从ResultSet中获取数据时产生异常," + sql, e);
			} finally
			{
				closeResultSet(rs);
			}
		}
		return retval;
	}

	/**
	 * 执行一个select语句(一般为count语句)，并返回结果集第一行第一列的数值,并将结果集自动关闭，所以不存在资源泄露
	 * 
	 * @param sql
	 *            合法的SQL语句(最好是select语句)
	 * @return 如果sql创建出正常的结果集时返回第一行第一列的数值，否则返回-1
	 */
	public long selectCount(String sql)
	{
		// Stays -1 when select fails or the query returns no row, so -1 cannot be told apart from
		// a failed query.
		long totalCount = -1;
		ResultSet rs = select(sql);
		if (rs != null)
		{
			try
			{
				if (rs.next())
				{
					// JDBC column indexes start at 1, so this reads the first column of the first
					// row.
					totalCount = rs.getLong(1);
				}
			} catch (SQLException e)
			{
				F.log().dbe(
						poolName + ",从ResultSet中获取数据时产生异常," + sql, e);
			} catch (Exception e)
			{
				F.log().dbe(
						poolName + ",从ResultSet中获取数据时产生异常," + sql, e);
			} finally
			{
				closeResultSet(rs);
			}
		}
		return totalCount;
	}

	/**
	 * 执行select查询
	 * 
	 * @param sql
	 *            sql语句
	 * @return 查询执行后的ResultSet对象
	 */
	public synchronized ResultSet select(String sql)
	{
		Statement smt = null;
		ResultSet rs = null;
		// Returns null without touching the driver when the connection is gone; every wrapper
		// checks for that null.
		if (isClosed())
		{
			return rs;
		}
		try
		{
			smt = rawConnection.createStatement();
			rs = smt.executeQuery(sql);
			// Remembers which Statement produced this ResultSet so closeResultSet and
			// closeAllResultSet can close both; the caller owns the ResultSet until then.
			execings.put(rs, smt);
		} catch (Exception e)
		{
			F.log().dbe(poolName + ",执行sql时产生异常," + sql, e);
			// On failure no entry was added to execings, so the statement must be closed here or
			// it would never be released.
			if (smt != null)
			{
				try
				{
					smt.close();
				} catch (SQLException e1)
				{
					F.log().dbw(
							poolName + ",关闭Statement时产生异常," + sql, e1);
				}
			}
		}
		return rs;
	}

	/**
	 * 
	 * 获取某一个ResultSet对象的所有字段名称
	 * 
	 * @param rs
	 *            java.sql.ResultSet
	 * @param inors
	 *            需要忽略不取的字段名称
	 * @return java.util.List<String>
	 */
	public synchronized List<String> getColumnNames(ResultSet rs, String[] inors)
	{
		// Does not close rs; the caller that obtained it still owns it.
		List<String> colNames = new ArrayList<String>();
		if (rs != null)
		{
			try
			{
				ResultSetMetaData md = rs.getMetaData();
				for (int i = 1; i <= md.getColumnCount(); i++)
				{
					String cn = md.getColumnName(i);
					boolean inor = false;
					if (inors != null)
					{
						for (int j = 0; j < inors.length; j++)
						{
							// Matching ignores case, so an ignore list of {"id"} drops a column
							// reported as "ID".
							if (inors[j].toUpperCase().equals(
									cn.toUpperCase()) == true)
							{
								inor = true;
								break;
							}
						}
					}
					if (inor == false)
						colNames.add(cn);
				}
			} catch (SQLException e)
			{
				F.log().dbe(
						poolName + ",获取表ResultSet对象的元数据时产生异常", e);
			}
		}
		return colNames;
	}

	/**
	 * 
	 * 根据表的定义，获取相应的创建表的sql语句
	 * 
	 * @param tabFrom
	 *            原始表名
	 * @param tabTo
	 *            新创建的表名
	 * @param inorColumns
	 *            忽略不建列的列名
	 * @return String
	 */
	@SuppressWarnings("unused")
	public synchronized String getCreateSql(String tabFrom, String tabTo,
			String[] inorColumns)
	{
		// An empty string comes back when the source query cannot run.
		String createSql = "";
		ResultSet rs = select("select * from " + tabFrom);
		if (rs != null)
		{
			try
			{
				ResultSetMetaData md = rs.getMetaData();
				// A null or empty tabTo reuses the source name, producing a create statement for a
				// table named like the source.
				createSql = "create table \""
						+ (tabTo == null || tabTo.length() < 1 ? tabFrom
								: tabTo) + "\" (";
				boolean isFirst = true;
				for (int i = 1; i <= md.getColumnCount(); i++)
				{
					String cn = md.getColumnName(i);
					boolean inor = false;
					if (inorColumns != null)
					{
						for (int j = 0; j < inorColumns.length; j++)
						{
							if (inorColumns[j].toUpperCase().equals(
									cn.toUpperCase()) == true)
							{
								inor = true;
								break;
							}
						}
					}
					if (inor == false)
					{
						if (isFirst == false)
							createSql += ",";
						else
							isFirst = false;
						String type = md.getColumnTypeName(i);
						int cs = md.getColumnDisplaySize(i);
						// Only character types get a length; for a VARCHAR column NAME of display
						// size 20 this appends "NAME VARCHAR(20)", while numeric and date types
						// get no size.
						if (type.toUpperCase().indexOf("CHAR") >= 0)
						{
							type += "(" + cs + ")";
						}
						createSql += (cn + " " + type);
					}
				}
				createSql += ")";
			} catch (SQLException e)
			{
				F.log().dbe(
						poolName + ",获取表[" + tabFrom + "]的元数据时产生异常", e);
			} finally
			{
				closeResultSet(rs);
			}
		}
		return createSql;
	}

	/**
	 * 执行非select类型的sql语句，并返回受影响的行数
	 * 
	 * @param sql
	 *            合法的SQL语句(除select语句外)
	 * @return 受影响的记录行数，连接已关闭时返回-1
	 * @exception SQLException
	 */
	public synchronized int executeUpdate(String sql) throws SQLException
	{
		// -1 means the connection was closed; a driver failure is rethrown instead so callers can
		// roll back.
		int ret = -1;
		if (isClosed())
		{
			return ret;
		}
		Statement smt = null;
		try
		{
			smt = rawConnection.createStatement();
			ret = smt.executeUpdate(sql);
		} catch (SQLException e)
		{
			F.log().dbe(poolName + ",执行sql时产生异常," + sql, e);
			throw e;
		} finally
		{
			if (smt != null)
			{
				try
				{
					smt.close();
				} catch (SQLException e)
				{
					F.log().dbw(
							poolName + ",关闭Statement对象时产生异常," + sql, e);
				}
			}
		}
		return ret;
	}

	/**
	 * 设置连接对象的事务提交模式
	 * 
	 * @param autoCommit
	 *            自动提交模式，true:每条更新动作立即执行;false:只进行事务处理，需要commit或rollback
	 * @throws SQLException
	 */
	public synchronized void setAutoCommit(boolean autoCommit)
			throws SQLException
	{
		if (isClosed())
		{
			return;
		}
		try
		{
			rawConnection.setAutoCommit(autoCommit);
		} catch (SQLException e)
		{
			F.log()
					.dbe(poolName
							+ ",设置连接对象的事务提交模式时产生异常：autoCommit="
							+ autoCommit, e);
			throw e;
		}
	}

	/**
	 * 连接对象提交事务
	 * 
	 * @throws SQLException
	 */
	public synchronized void commit() throws SQLException
	{
		if (isClosed())
		{
			return;
		}
		try
		{
			rawConnection.commit();
		} catch (SQLException e)
		{
			F.log().dbe(poolName + ",连接对象提交事务时产生异常", e);
			throw e;
		}
	}

	/**
	 * 连接对象回滚事务
	 */
	public synchronized void rollback()
	{
		if (isClosed())
		{
			return;
		}
		try
		{
			// Errors are logged and swallowed so rollback can be called from catch blocks without
			// a second exception.
			rawConnection.rollback();
		} catch (SQLException e)
		{
			F.log().dbe(poolName + ",连接对象回滚事务时产生异常", e);
		}
	}

	/**
	 * 
	 * 数据库事务开始
	 * 
	 * @throws SQLException
	 */
	public void beginTransaction() throws SQLException
	{
		// Turning auto-commit off is all that starts a transaction here; endTransaction must later
		// turn it back on.
		setAutoCommit(false);
	}

	/**
	 * 
	 * 事务提交
	 * 
	 * @throws SQLException
	 */
	public void commitTransaction() throws SQLException
	{
		commit();
	}

	/**
	 * 事务回滚
	 */
	public void rollbackTransaction()
	{
		rollback();
	}

	/**
	 * 
	 * 事务结束
	 * 
	 */
	public synchronized void endTransaction()
	{
		if (isClosed())
		{
			return;
		}
		try
		{
			// Restores per-statement commits so later work on this pooled connection is not left
			// inside an open transaction.
			rawConnection.setAutoCommit(true);
		} catch (SQLException e)
		{
			F.log().dbe(
					poolName + ",试图将连接对象的事务提交模式设置为自动时产生异常",
					e);
		}
	}

	/**
	 * 复制一个表的数据到另外一个表。<br>
	 * 注意：目的表中的字段名、字段类型、字段大小必须与原始表中一致
	 * 
	 * @param toTableName
	 *            目的表名
	 * @param fromSql
	 *            原始表的查询SQL，一定要使用*进行查询以获取所有的字段数据
	 * @param fromExecutor
	 *            原始表写哪个DbExecutor对象进行执行的，如果与本对象一样，则可以是null
	 * @param commitRows
	 *            每提交多少条数据自动提交
	 * @param delall
	 *            true:执行复制之前先清空目的表;false:不清空目的表，在其后执行复制动作
	 * @return 成功复制的记录数，如果出错且没有已提交的记录则返回-1
	 */
	public int copyTable(DbExecutor fromExecutor, String fromSql,
			String toTableName, int commitRows, boolean delall)
	{
		// Holds the number of rows already committed; it stays -1 until the first commit so
		// callers can tell "nothing committed" from "zero rows copied".
		int count = -1;
		if (isClosed())
		{
			return count;
		}
		// The source query runs on the source executor's connection and is tracked in its
		// execings, which is why it is closed through fromExe below.
		DbExecutor fromExe = fromExecutor != null ? fromExecutor : this;
		ResultSet fromRs = fromExe.select(fromSql);
		if (fromRs != null)
		{
			PreparedStatement smt = null;
			String insertSql = "";
			try
			{
				// Starting the transaction before the delete means a later failure rolls back the
				// delete together with any uncommitted inserts.
				beginTransaction();
				if (delall == true)
				{
					executeUpdate("delete from " + toTableName);
				}
				ResultSetMetaData md = fromRs.getMetaData();
				insertSql = "insert into " + toTableName + " (";
				String valSql = "values (";
				for (int i = 1; i <= md.getColumnCount(); i++)
				{
					// Builds the column list from the source metadata, so for columns id and name
					// the statement is "insert into T (`ID`,`NAME`) values (?,?)"; the target
					// table must have matching column names.
					insertSql += "`" + md.getColumnName(i).toUpperCase() + "`";
					valSql += "?";
					if (i < md.getColumnCount())
					{
						insertSql += ",";
						valSql += ",";
					} else
					{
						insertSql += ") ";
						valSql += ")";
					}
				}
				insertSql += valSql;

				int exeCount = 0;
				smt = rawConnection.prepareStatement(insertSql);
				while (fromRs.next())
				{
					for (int i = 1; i <= md.getColumnCount(); i++)
					{
						smt.setObject(i, fromRs.getObject(i));
					}
					smt.executeUpdate();
					exeCount++;
					// Commits in batches: with commitRows 100 and 250 rows, commits happen at 100
					// and 200, and the final commit below adds the last 50 for a total of 250. A
					// zero or negative commitRows never matches, so everything is committed once
					// at the end.
					if (exeCount == commitRows)
					{
						commitTransaction();
						if (count < 0)
						{
							count = 0;
						}
						count += exeCount;
						exeCount = 0;
					}
				}
				commitTransaction();
				// 加上最后一次提交的记录数
				if (count < 0)
				{
					count = 0;
				}
				count += exeCount;
			} catch (Exception e)
			{
				F.log().dbe(
						poolName + ",复制表数据时产生异常："
								+ "[源连接池=" + fromExe.getPoolName() + ";源表SQL="
								+ fromSql + ";目标连接池=" + poolName + ";目标表="
								+ toTableName + "已提交记录数：" + count + "]", e);
				rollbackTransaction();
				// Rows committed before the failure stay in place: failing at row 150 with
				// commitRows 100 returns 100, while failing before any commit returns -1.
				if (count < 1)
				{
					count = -1;
				}
			} finally
			{
				if (smt != null)
				{
					try
					{
						smt.close();
					} catch (SQLException e)
					{
						F.log().dbw(
								poolName + ",关闭PreparedStatement对象时产生异常,"
										+ insertSql, e);
					}
				}
				fromExe.closeResultSet(fromRs);
				// Runs even after a failure so the connection goes back to auto-commit mode.
				endTransaction();
			}
		}
		return count;
	}

	/**
	 * 
	 * 执行关闭一个select后的结果集，建议使用完即关闭，以免产生长连接，给数据库和APP造成不必要的压力;<br>
	 * 此方法会自动关闭与ResultSet对象相关的Statement对象。
	 * 
	 * @param <code>rs</code>需要关闭的结果集
	 */
	public synchronized void closeResultSet(ResultSet rs)
	{
		if (rs != null)
		{
			// Removing first keeps execings from holding closed objects; a ResultSet not made by
			// select yields null here and only the ResultSet itself is closed.
			Statement stm = execings.remove(rs);
			try
			{
				rs.close();
			} catch (SQLException e)
			{
				F.log().dbw(poolName + ",关闭ResultSet时产生异常", e);
			}
			if (stm != null)
			{
				try
				{
					stm.close();
				} catch (SQLException e)
				{
					F.log().dbw(poolName + ",关闭Statement时产生异常", e);
				}
			}
		}
	}

	/**
	 * 
	 * 获取此执行类对象的当前数据库连接是否已经关闭
	 * 
	 * @return 如果出错返回true
	 */
	public synchronized boolean isClosed()
	{
		// A null connection means close already ran or the connection could not be checked.
		boolean b = rawConnection == null ? true : false;
		if (b == false)
		{
			try
			{
				b = rawConnection.isClosed();
			} catch (SQLException e)
			{
				// After a failed check the connection is dropped, so close will not return it to
				// the pool and only reopen can bring the executor back.
				b = true;
				rawConnection = null;
				F.log().dbw(
						poolName + ",判断一个数据库连接对象是否已经关闭时产生异常", e);
			}
		}
		return b;
	}

	/**
	 * 
	 * 关闭此实例类对应的数据库连接，并将该连接回归到相应的连接池中，这就不需要调用此实体类对象中的里面的其他对象的关闭方法
	 * 
	 */
	public synchronized void close()
	{
		// Releases tracked statements before the connection goes back to the pool; afterwards
		// rawConnection is null, so a second call does nothing.
		closeAllResultSet();
		if (isClosed() == false)
		{
			F.connectionFactory().freeConnection(poolName,
					rawConnection);
			rawConnection = null;
		}
	}

	/**
	 * Closes every ResultSet and Statement still registered by select; entries are removed before
	 * closing so the map ends empty even if a close fails.
	 */
	private void closeAllResultSet()
	{
		if (execings.size() > 0)
		{
			Set<Map.Entry<ResultSet, Statement>> set = execings.entrySet();
			Iterator<Map.Entry<ResultSet, Statement>> it = set.iterator();
			while (it.hasNext())
			{
				Map.Entry<ResultSet, Statement> ent = it.next();
				it.remove();

				ResultSet rs = ent.getKey();
				Statement smt = ent.getValue();
				try
				{
					rs.close();
				} catch (SQLException e)
				{
					F.log().dbw(poolName + ",关闭ResultSet时产生异常", e);
				}
				try
				{
					smt.close();
				} catch (SQLException e)
				{
					F.log().dbw(poolName + ",关闭Statement时产生异常", e);
				}
			}
		}
	}

	/**
	 * 重新打开数据库连接，需要先确认不可用的连接关闭完成（调用close方法）
	 * 
	 * @return 执行成功则返回true，失败则返回false
	 */
	public synchronized boolean reopen()
	{
		boolean ok = true;
		if (poolName == null || poolName.length() < 1)
		{
			F.log().dbd(
					poolName + ",试图重新打开一个未指定连接池名称的数据库连接");
			ok = false;
			return ok;
		}
		// An executor that is still open is left alone and reported as success.
		if (isClosed() == true)
		{
			try
			{
				Connection conn = F.connectionFactory()
						.getConnection(poolName);
				if (conn.isClosed() == false)
				{
					rawConnection = conn;
					return ok;
				}
			} catch (SQLException e)
			{
				F.log().dbe(
						poolName + ",试图重新打开一个数据库连接时产生异常", e);
			}
			ok = false;
		}
		return ok;
	}

	/**
	 * @description 取得指定表各字段的最大长度
	 * @param tabname
	 *            表名
	 * @return Map{key:字段名，value:字段长度}，连接已关闭时返回null
	 */
	public Map<String, Integer> selectColumnsLength(String tabname)
	{
		Map<String, Integer> map;
		if (isClosed() == true)
		{
			map = null;
			return map;
		}
		map = new HashMap<String, Integer>();
		Statement smt = null;
		ResultSet rs = null;
		// The always-false condition returns no rows, so only column metadata is fetched.
		String sql = String.format("select * from %s where 1=0", tabname);
		try
		{
			smt = rawConnection.createStatement();
			rs = smt.executeQuery(sql);
			ResultSetMetaData md = rs.getMetaData();
			int colCount = md.getColumnCount();
			for (int i = 1; i <= colCount; i++)
			{
				map.put(md.getColumnName(i).toUpperCase(),
						md.getColumnDisplaySize(i));
			}
		} catch (Exception e)
		{
			F.log().dbe(poolName + ",执行sql时产生异常," + sql, e);
		} finally
		{
			// This ResultSet was not registered in execings, so closeResultSet closes only it and
			// the statement must be closed separately below.
			closeResultSet(rs);
			if (smt != null)
			{
				try
				{
					smt.close();
				} catch (SQLException e)
				{
					F.log().dbw(
							poolName + ",关闭Statement时产生异常," + sql, e);
				}
			}
		}
		return map;
	}

	/**
	 * Null whenever the executor is closed; every public method tests this through isClosed before
	 * using it.
	 */
	private Connection rawConnection = null;
	private String poolName;
	/**
	 * Maps each open ResultSet from select to the Statement that produced it; entries are removed
	 * by closeResultSet or closeAllResultSet.
	 */
	private HashMap<ResultSet, Statement> execings = new HashMap<ResultSet, Statement>();
}
