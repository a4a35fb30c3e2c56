/*
 * Opens a new JDBC connection for each call, with URL, user and password read from the settings
 * file named by DBConstants.IVRConfig, and runs one update statement; try-with-resources closes
 * both.
 */
package com.renrevik.bb;

import com.renrevik.bb.resource.DBConstants;
import com.servion.util.AppProperties;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Writes the rows a test looks up straight into the database that the Test unit's pool uses.
 */
public class Rows {

	public static void exec(String sql, Object... values) {
		AppProperties settings = AppProperties.GetInstance(DBConstants.IVRConfig);
		try (Connection connection = DriverManager.getConnection(settings.getIVRProp(DBConstants.JDBC_URL),
				settings.getIVRProp(DBConstants.USERNAME), settings.getIVRProp(DBConstants.PASSWORD));
				PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				// JDBC parameters count from 1, so values[0] binds to the first ?.
				statement.setObject(i + 1, values[i]);
			}
			statement.executeUpdate();
		} catch (SQLException e) {
			// A SQL failure surfaces as an unchecked exception whose message is the SQL text.
			throw new IllegalStateException(sql, e);
		}
	}
}
