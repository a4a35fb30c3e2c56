/*
 * Builds and returns a c3p0 pool for the database read through the INSTALLATION_ prefixed
 * properties of the shared config key. It follows the same steps as the complaints pool, with its
 * own driver, URL, credentials, sizes and timeout. Every call reapplies the settings to one static
 * pool and returns it.
 */
package com.renrevik.bb.datasource;

import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.servion.util.AppProperties;

import java.beans.PropertyVetoException;

public class RCOMBBInstDataSource {

	/**
	 * The installation database gets its own pool, so it is sized independently of the other two.
	 */
	private static ComboPooledDataSource comboPooledDataSource = new ComboPooledDataSource();

	/**
	 * The method is package-private, so only classes in this package can get the pool. Bad numeric
	 * properties surface as NumberFormatException after part of the configuration has been
	 * applied.
	 */
	static ComboPooledDataSource getDataSource() {

		try
		{
			comboPooledDataSource.setDriverClass(
					AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG")
							.getIVRProp("INSTALLATION_DRIVER"));
		}
		catch (PropertyVetoException e)
		{
			// A vetoed driver stops the configuration: no pool is handed out without it.
			throw new IllegalStateException("Data source not loaded", e);
		}
		comboPooledDataSource.setJdbcUrl(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG")
				.getIVRProp("INSTALLATION_JDBC_URL"));
		comboPooledDataSource.setUser(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG")
				.getIVRProp("INSTALLATION_USERNAME"));
		comboPooledDataSource.setPassword(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG")
				.getIVRProp("INSTALLATION_PASSWORD"));

		/* THE POOL PROPERTIES */
		comboPooledDataSource
				.setMinPoolSize(Integer.parseInt(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG").getIVRProp("INSTALLATION_MIN_POOL_SIZE")));
		comboPooledDataSource
				.setMaxPoolSize(Integer.parseInt(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG").getIVRProp("INSTALLATION_MAX_POOL_SIZE")));
		// The checkout timeout is given in milliseconds, and a value of 0 blocks until a
		// connection frees up.
		comboPooledDataSource
				.setCheckoutTimeout(Integer.parseInt(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG").getIVRProp("INSTALLATION_CONNECTION_TIMEOUT")));
		
		comboPooledDataSource.setIdleConnectionTestPeriod (3);
		comboPooledDataSource.setTestConnectionOnCheckin  (false);
		comboPooledDataSource.setTestConnectionOnCheckout (true);
		// Each checkout runs this probe against dual, and a failing connection is dropped instead
		// of being handed out.
		comboPooledDataSource.setPreferredTestQuery       ("SELECT 1 from dual");
		
		System.out.println (" comboPooledDataSource connection obtained : " + comboPooledDataSource);

		return comboPooledDataSource;
	}
	
}
