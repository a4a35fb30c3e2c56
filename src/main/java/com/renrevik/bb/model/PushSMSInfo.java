/*
 * Registers spsvn_IVRGetSMSKeyword as the named query PROC_SPSVN_GetSMSKeyword, which takes an
 * application name IN and returns an error code and description as OUT parameters. Because
 * resultClasses names this class, each row of the procedure's result set is mapped to a
 * PushSMSInfo built from the ApplicationName, CircleCode, SMSKeyword and SuccessText columns.
 */
package com.renrevik.bb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

@Entity

@NamedStoredProcedureQuery(name = "PROC_SPSVN_GetSMSKeyword", procedureName = "spsvn_IVRGetSMSKeyword", resultClasses = {PushSMSInfo.class}, parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class) ,
		@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorCode", type=String.class),
		@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorDescription", type=String.class)  })

public class PushSMSInfo implements Serializable
{

	private static final long serialVersionUID = 1L;
	
	@Id
	@Column(name = "ApplicationName")
	private String appName;
	
	// The field is named circleId, but it holds the CircleCode column of each result row.
	@Id
	@Column(name = "CircleCode")
	private String circleId;
	
	@Column(name = "SMSKeyword")
	@Id
	private String smsKeyword;
	
	// smsText holds the row's SuccessText column, not a column named after the field.
	@Id
	@Column(name = "SuccessText")
	private String smsText;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getCircleId() {
		return circleId;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public String getSmsKeyword() {
		return smsKeyword;
	}

	public void setSmsKeyword(String smsKeyword) {
		this.smsKeyword = smsKeyword;
	}

	public String getSmsText() {
		return smsText;
	}

	public void setSmsText(String smsText) {
		this.smsText = smsText;
	}

	@Override
	public String toString() 
	{
		// The CircleId segment follows the application name with no comma, so app A, circle C1,
		// keyword K and text T print as [ApplicationName:ACircleId:C1, SMSKeyword:K, SMSText:T].
		StringBuilder sb = new StringBuilder();
		sb.append("[ApplicationName:" + appName);
		sb.append("CircleId:" + circleId);
		sb.append(", SMSKeyword:" + smsKeyword);
		sb.append(", SMSText:" + smsText + "]");
		
		return sb.toString();
	}
	
}
