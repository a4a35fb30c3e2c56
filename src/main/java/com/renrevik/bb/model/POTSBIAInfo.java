/*
 * Declares a JPA entity that registers the stored procedure spsvn_IVRBBValidatePOTSBIA as the
 * named query PROC_SP_IVR_BB_POTS_BIA_VALIDATION. The procedure takes one string IN parameter and
 * returns a flag plus an error code and description as OUT parameters. The entity itself holds
 * only the input value and the flag.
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

@NamedStoredProcedureQuery(name = "PROC_SP_IVR_BB_POTS_BIA_VALIDATION", 
					procedureName = "spsvn_IVRBBValidatePOTSBIA", 
					parameters = {
							@StoredProcedureParameter(mode=ParameterMode.IN, name="i_POTS_BIA", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="Flag", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorDescription", type=String.class)
								}
)

public class POTSBIAInfo implements Serializable 
{

	private static final long serialVersionUID = 1L;
	
	// This identifier is read and written through getUserValue and setUserValue, not through
	// accessors named after the field; annotations sit on the fields, so JPA maps by field and the
	// accessor names do not affect the mapping.
	@Id
	@Column(name = "i_POTS_BIA")
	private String POTSBIA;
	
	@Column(name = "Flag")
	private String Flag;

	public String getUserValue() {
		return POTSBIA;
	}

	public void setUserValue(String POTSBIA) {
		this.POTSBIA = POTSBIA;
	}

	public String getFlag() {
		return Flag;
	}

	public void setFlag(String Flag) {
		this.Flag = Flag;
	}

	@Override
	public String toString() {
		// Null fields print as the text null, so a value of 12 with no flag yet gives [POTSBIA:12,
		// Flag:null].
		StringBuilder sb = new StringBuilder();
		sb.append("[POTSBIA:" + POTSBIA);
		sb.append(", Flag:" + Flag + "]");
		
		return sb.toString();
	}

}
