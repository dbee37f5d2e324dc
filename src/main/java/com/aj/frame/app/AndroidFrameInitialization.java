/*
 * Supplies the frame's initialization without a pooled connection factory, since
 * getConnectionFactory always returns null.
 */
package com.aj.frame.app;

import com.aj.frame.AndroidFrameInitializationAbstract;
import com.aj.frame.db.jdbc.PoolzationConnectionFactor;

public class AndroidFrameInitialization extends AndroidFrameInitializationAbstract{

	@Override
	public PoolzationConnectionFactor getConnectionFactory() {
		return null;
	}

}
