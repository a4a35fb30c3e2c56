/*
 * Caches one name.properties per name, loaded from the classpath; getIVRProp trims values and
 * gives null for an absent key.
 */
package com.servion.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the IVR platform's settings reader: GetInstance(name) loads the settings file
 * name.properties from the classpath once, and getIVRProp(key) reads a key from it.
 */
public class AppProperties {

	private static final Map<String, AppProperties> instances = new HashMap<String, AppProperties>();

	private final Properties properties = new Properties();

	private AppProperties(String name) {
		InputStream in = AppProperties.class.getClassLoader().getResourceAsStream(name + ".properties");
		if (in == null) {
			throw new IllegalStateException("Settings file not found on the classpath: " + name + ".properties");
		}
		try {
			properties.load(in);
			in.close();
		} catch (IOException e) {
			throw new IllegalStateException("Settings file not readable: " + name + ".properties", e);
		}
	}

	public static synchronized AppProperties GetInstance(String name) {
		AppProperties instance = instances.get(name);
		if (instance == null) {
			instance = new AppProperties(name);
			instances.put(name, instance);
		}
		return instance;
	}

	public String getIVRProp(String key) {
		String value = properties.getProperty(key);
		return value == null ? null : value.trim();
	}
}
