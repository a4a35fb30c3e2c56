/*
 * Builds and returns a c3p0 connection pool for the main database. The driver, URL, credentials,
 * pool sizes and checkout timeout come from the shared config key. Each call rewrites these
 * settings on one static pool and returns that same object.
 */
package com.renrevik.bb.datasource;

import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.servion.util.AppProperties;

import java.beans.PropertyVetoException;

public class DataSource {

	/**
	 * The class holds a single pool that is reconfigured on every call and never replaced.
	 */
	private static ComboPooledDataSource comboPooledDataSource = new ComboPooledDataSource();

	/**
	 * Integer.parseInt throws NumberFormatException when a size or timeout property is missing or
	 * not numeric, and by then the driver, URL and credentials have already been applied.
	 */
	static ComboPooledDataSource getDataSource() {

		try
		{
			comboPooledDataSource.setDriverClass(
					AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG")
							.getIVRProp("DRIVER"));
		}
		catch (PropertyVetoException e)
		{
			// A vetoed driver stops the configuration: no pool is handed out without it.
			throw new IllegalStateException("Data source not loaded", e);
		}
		comboPooledDataSource.setJdbcUrl(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG")
				.getIVRProp("JDBC_URL"));
		comboPooledDataSource.setUser(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG")
				.getIVRProp("USERNAME"));
		comboPooledDataSource.setPassword(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG")
				.getIVRProp("PASSWORD"));

		/* THE POOL PROPERTIES */
		comboPooledDataSource
				.setMinPoolSize(Integer.parseInt(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG").getIVRProp("MIN_POOL_SIZE")));
		comboPooledDataSource
				.setMaxPoolSize(Integer.parseInt(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG").getIVRProp("MAX_POOL_SIZE")));
		// c3p0 reads this value in milliseconds, and 0 makes a checkout wait with no limit.
		comboPooledDataSource
				.setCheckoutTimeout(Integer.parseInt(AppProperties.GetInstance("RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG").getIVRProp("CONNECTION_TIMEOUT")));
		
		// Idle connections are probed every 3 seconds, on top of the probe made on each checkout.
		comboPooledDataSource.setIdleConnectionTestPeriod (3);
		comboPooledDataSource.setTestConnectionOnCheckin  (false);
		comboPooledDataSource.setTestConnectionOnCheckout (true);
		// This query runs on every checkout, since checkout testing is on and check-in testing is
		// off, so it must be valid SQL for the target database.
		comboPooledDataSource.setPreferredTestQuery       ("SELECT 1");
		
		System.out.println (" comboPooledDataSource connection obtained : " + comboPooledDataSource);

		return comboPooledDataSource;
	}
	
}
