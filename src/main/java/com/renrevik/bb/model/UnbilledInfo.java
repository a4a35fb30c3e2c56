/*
 * Registers spsvn_IVRBBUnbilledInfo as the named query PROC_SP_IVR_BB_UNBILLED_INFO, taking a BAN
 * string IN and returning an unbilled amount plus an error code and description as OUT parameters.
 * The entity holds the BAN as its identifier and the amount as a mapped column.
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

@NamedStoredProcedureQuery(name = "PROC_SP_IVR_BB_UNBILLED_INFO", 
					procedureName = "spsvn_IVRBBUnbilledInfo", 
					parameters = {
							@StoredProcedureParameter(mode=ParameterMode.IN, name="BAN", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="UNBILLED_AMT", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorDescription", type=String.class)
								}
)

public class UnbilledInfo implements Serializable
{
	
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "BAN")
	private String BAN;
	
	// The amount is kept as a String, matching the OUT parameter's declared type, so any numeric
	// parsing is left to whoever reads this value.
	@Column(name = "UNBILLED_AMT")
	private String unbilledAmount;

	public String getBAN() {
		return BAN;
	}

	public void setBAN(String BAN) {
		this.BAN = BAN;
	}

	public String getUnbilledAmount() {
		return unbilledAmount;
	}

	public void setUnbilledAmount(String unbilledAmount) {
		this.unbilledAmount = unbilledAmount;
	}

	@Override
	public String toString()
	{
		// A BAN of 100 with no amount yet prints as [BAN:100, unbilledAmount:null].
		StringBuilder sb = new StringBuilder();
		sb.append("[BAN:" + BAN);
		sb.append(", unbilledAmount:" + unbilledAmount + "]");
		
		return sb.toString();
	}
	
}
