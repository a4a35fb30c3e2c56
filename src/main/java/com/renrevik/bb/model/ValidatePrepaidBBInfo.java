/*
 * Registers spsvn_IVRBBValidateNumber as the named query PROC_SP_IVR_VALIDATE_PREPAID_INFO. It
 * takes one string as UserValue and returns the verified field, a flag and an error code and
 * description as OUT parameters. The entity keeps UserValue as its identifier and the verified
 * field and flag as columns of the same names, and has no field for the error outputs.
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

@NamedStoredProcedureQuery(name = "PROC_SP_IVR_VALIDATE_PREPAID_INFO", 
					procedureName = "spsvn_IVRBBValidateNumber", 
					parameters = {
							@StoredProcedureParameter(mode=ParameterMode.IN, name="UserValue", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="VerifiedField", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="flag", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorDescription", type=String.class),
								}
)

public class ValidatePrepaidBBInfo implements Serializable  
{

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "UserValue")
	private String userValue;
	
	// Sharing a name with an OUT parameter does not bind the two. JPA returns OUT values through
	// the query object, and they land here only through setVerifiedField and setFlag.
	@Column(name = "VerifiedField")
	private String verifiedField;
	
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
	
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	@Override
	public String toString() 
	{
		// With only the input set, a value of 55 prints as [userValue:55, verifiedField:null ,
		// flag:null], with a space before the second comma.
		StringBuilder sb = new StringBuilder();
		sb.append("[userValue:" + userValue);
		sb.append(", verifiedField:" + verifiedField );
		sb.append(", flag:" + flag + "]");
		
		return sb.toString();
	}
	
}
