/*
 * Describes one transfer decision: six strings select it and three come back, two VDNs and a skill
 * name. All six selectors are IN parameters and part of the identity, so changing any one of them,
 * such as the call type, asks for a different row. The query also declares two error OUT
 * parameters, but this class has no fields for them, so an instance carries only nine values.
 * toString prints all nine in declaration order.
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
 * Transfer VDNs and skill of spsvn_IVRVDNTransfer, run as PROC_IVR_IVR_VDNTransfer. The six IN
 * values together are the key.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_IVR_IVR_VDNTransfer", 
					procedureName = "spsvn_IVRVDNTransfer", 
					parameters = {
							@StoredProcedureParameter(mode=ParameterMode.IN, name="ApplicationName", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.IN, name="Language", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.IN, name="Circle", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.IN, name="CustomerSegment", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.IN, name="CallType", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.IN, name="TransferReasonCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="TransferVDN1", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="TransferVDN2", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="SkillName", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorDescription", type=String.class)
								}
)
public class TransferVDNInfo implements Serializable
{

	private static final long serialVersionUID = 1L;

	// The six @Id fields form one composite identity with no single key field. In the tests, a row
	// that differs only in CallType is not matched.
	@Id
	@Column(name = "ApplicationName")
	private String appName;

	@Id
	@Column(name = "Language")
	private String language;

	@Id
	@Column(name = "Circle")
	private String circle;

	@Id
	@Column(name = "CustomerSegment")
	private String customerSegment;

	@Id
	@Column(name = "CallType")
	private String callType;

	@Id
	@Column(name = "TransferReasonCode")
	private String transferReasonCode;

	// The three outputs stay null when no row matches all six inputs, as the tests expect for
	// TransferVDN1.
	@Column(name = "TransferVDN1")
	private String transferVDN1;

	@Column(name = "TransferVDN2")
	private String transferVDN2;

	@Column(name = "SkillName")
	private String skillName;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
	}

	public String getCustomerSegment() {
		return customerSegment;
	}

	public void setCustomerSegment(String customerSegment) {
		this.customerSegment = customerSegment;
	}

	public String getCallType() {
		return callType;
	}

	public void setCallType(String callType) {
		this.callType = callType;
	}

	public String getTransferReasonCode() {
		return transferReasonCode;
	}

	public void setTransferReasonCode(String transferReasonCode) {
		this.transferReasonCode = transferReasonCode;
	}

	public String getTransferVDN1() {
		return transferVDN1;
	}

	public void setTransferVDN1(String transferVDN1) {
		this.transferVDN1 = transferVDN1;
	}

	public String getTransferVDN2() {
		return transferVDN2;
	}

	public void setTransferVDN2(String transferVDN2) {
		this.transferVDN2 = transferVDN2;
	}

	public String getSkillName() {
		return skillName;
	}

	public void setSkillName(String skillName) {
		this.skillName = skillName;
	}

	// Fields print in the named query's parameter order, inputs then outputs. Before a lookup this
	// gives, for example, ... SkillName:null].
	@Override
	public String toString() 
	{
		StringBuilder sb = new StringBuilder();
		sb.append("[ApplicationName:" + appName);
		sb.append(", Language:" + language);
		sb.append(", Circle:" + circle);
		sb.append(", CustomerSegment:" + customerSegment);
		sb.append(", CallType:" + callType);
		sb.append(", TransferReasonCode:" + transferReasonCode);
		sb.append(", TransferVDN1:" + transferVDN1);
		sb.append(", TransferVDN2:" + transferVDN2);
		sb.append(", SkillName:" + skillName + "]");
		
		return sb.toString();
	}
	
}
