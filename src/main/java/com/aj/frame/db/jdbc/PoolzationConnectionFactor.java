/*
 * Gets JDBC connections from named pools and returns them to the named pool.
 */
package com.aj.frame.db.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public interface PoolzationConnectionFactor {

	Connection getConnection(String poolName) throws SQLException;

	void freeConnection(String poolName, Connection conn);
}
