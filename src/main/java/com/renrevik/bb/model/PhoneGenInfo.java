/*
 * Maps the stored procedure spsvn_AccessPhoneGen as the named query PROC_SP_ACCESS_PHONEGEN. It
 * takes an MDN string and returns service type, RTN and an error code and description as OUT
 * parameters. The entity keeps the MDN as its identifier and the service type and RTN as mapped
 * columns, with two more fields for the error values.
 */
package com.renrevik.bb.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;

@Entity

@NamedStoredProcedureQuery(name = "PROC_SP_ACCESS_PHONEGEN", 
					procedureName = "spsvn_AccessPhoneGen", 
					parameters = {
							@StoredProcedureParameter(mode=ParameterMode.IN, name="MDN", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="SERVICETYPE", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="RTN", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorDescription", type=String.class)
								}
)

public class PhoneGenInfo {

	@Id
	@Column(name = "MDN")
	private String MDN;
	
	@Column(name = "SERVICETYPE")
	private String serviceType;
	
	@Column(name = "RTN")
	private String RTN;
	
	// Without @Column, this field and errorCode still map under JPA defaults to columns named
	// after the fields; nothing in this class fills them from the OUT parameters, so only the
	// setters do.
	private String errorDescription;
	
	private String errorCode;

	public String getMDN() {
		return MDN;
	}

	public void setMDN(String mDN) {
		MDN = mDN;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getRTN() {
		return RTN;
	}

	public void setRTN(String rTN) {
		RTN = rTN;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public String toString() 
	{
		// Segments after MDN are appended with no separator, so MDN 9, service type A and RTN 1
		// with no errors print as [MDN:9serviceType:ARTN:1ErrorCode:nullErrorDescription:null].
		StringBuilder sb = new StringBuilder();
		sb.append("[MDN:" + MDN);
		sb.append("serviceType:" + serviceType);
		sb.append("RTN:" + RTN);
		sb.append("ErrorCode:" + errorCode);
		sb.append("ErrorDescription:" + errorDescription + "]");
		
		return sb.toString();
	}
	
	
}
