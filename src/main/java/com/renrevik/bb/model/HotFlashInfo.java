/*
 * Holds one hot flash row as four strings: the application name, which is also the only IN
 * parameter of the named query, and the node, circle and language codes returned with it. The
 * values move only through plain getters and setters, and toString prints all four on one
 * bracketed line.
 */
package com.renrevik.bb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

/**
 * Result rows of spsvn_IVRHotFlash, run as PROC_spsvn_GetIVRHotFlash, map to this class. All four
 * columns are @Id, as on PushSMSInfo.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_spsvn_GetIVRHotFlash", procedureName = "spsvn_IVRHotFlash", resultClasses = {HotFlashInfo.class}, parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class) })
public class HotFlashInfo implements Serializable
{

	private static final long serialVersionUID = 1L;

	// Because every field carries @Id, the identity is the combination of all four codes, so one
	// application can have many rows that differ only in node, circle or language.
	@Id
	@Column(name = "ApplicationName")
	private String appName;

	@Id
	@Column(name = "NodeID")
	private String nodeId;

	@Id
	@Column(name = "CircleCode")
	private String circle;

	@Id
	@Column(name = "LanguageCode")
	private String language;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	@Override
	public String toString() 
	{
		StringBuilder sb = new StringBuilder();
		sb.append("[ApplicationName:" + appName);
		sb.append(", NodeID:" + nodeId);
		sb.append(", CircleCode:" + circle);
		sb.append(", LanguageCode:" + language + "]");
		
		return sb.toString();
	}
	
}
