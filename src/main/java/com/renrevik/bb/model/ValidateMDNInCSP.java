/*
 * Registers spsvn_IVRValidateMDNCustomerProfile as the named query
 * PROC_SP_IVR_VALIDATE_MDN_IN_CSP. It takes an MDN as i_MDN and returns o_Flag with an error code
 * and description as OUT parameters. The entity's two columns reuse those parameter names: i_MDN
 * for the identifier and o_Flag for the flag.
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
@NamedStoredProcedureQuery(name = "PROC_SP_IVR_VALIDATE_MDN_IN_CSP", 
					procedureName = "spsvn_IVRValidateMDNCustomerProfile", 
					parameters = { 
							@StoredProcedureParameter(mode=ParameterMode.IN, name="i_MDN", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_Flag", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorDescription", type=String.class)
								}				
)

public class ValidateMDNInCSP implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	@Id
	@Column(name = "i_MDN")
	private String mdn;
	
	@Column(name = "o_Flag")
	private String flag;

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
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
		// Both fields print with null shown as text, so MDN 9 with no flag yet gives [mdn:9,
		// flag:null].
		StringBuilder sb = new StringBuilder();
		sb.append("[mdn:" + mdn);
		sb.append(", flag:" + flag + "]");
		
		return sb.toString();
	}

}
