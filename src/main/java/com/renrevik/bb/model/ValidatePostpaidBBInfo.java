/*
 * Registers spsvn_IVRBBVerifyBAN as the named query SP_IVR_VALIDATE_POSTPAID_INFO. It takes one
 * string as UserValue and returns the verified field, VerifiedBy, a flag and an error code and
 * description as OUT parameters. The entity mirrors the first four as columns of the same names,
 * with UserValue as the identifier, and has no field for the error outputs. It differs from the
 * prepaid entity by the extra VerifiedBy output.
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

@NamedStoredProcedureQuery(name = "SP_IVR_VALIDATE_POSTPAID_INFO", 
					procedureName = "spsvn_IVRBBVerifyBAN", 
					parameters = {
							@StoredProcedureParameter(mode=ParameterMode.IN, name="UserValue", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="VerifiedField", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="VerifiedBy", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="flag", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorDescription", type=String.class),
								}
)

public class ValidatePostpaidBBInfo implements Serializable  
{

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "UserValue")
	private String userValue;
	
	// Sharing a name with an OUT parameter does not bind the two. JPA returns OUT values through
	// the query object, and they reach these fields only through the setters.
	@Column(name = "VerifiedField")
	private String verifiedField;
	
	@Column(name = "VerifiedBy")
	private String verifiedBy;
	
	@Column(name = "flag")
	private String flag;

	public String getUserValue() {
		return userValue;
	}

	public void setUserValue(String userValue) {
		this.userValue = userValue;
	}

	public String getVerifiedField() {
		return verifiedField;
	}

	public void setVerifiedField(String verifiedField) {
		this.verifiedField = verifiedField;
	}

	public String getVerifiedBy() {
		return verifiedBy;
	}

	public void setVerifiedBy(String verifiedBy) {
		this.verifiedBy = verifiedBy;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	@Override
	public String toString() {
		// Before any outputs are set, a value of 123 prints as [userValue:123, verifiedField:null,
		// verifiedBy:null, flag:null].
		StringBuilder sb = new StringBuilder();
		sb.append("[userValue:" + userValue);
		sb.append(", verifiedField:" + verifiedField);
		sb.append(", verifiedBy:" + verifiedBy);
		sb.append(", flag:" + flag + "]");
		
		return sb.toString();
	}

}
