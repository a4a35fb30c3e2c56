/*
 * Holds the credit limit returned for an account number. The named query sends BAN to the
 * credit-info procedure and receives CREDIT_LIMIT with an error code and description. The entity
 * keeps BAN as its identifier and the limit as its only other field, so the error outputs are not
 * on it.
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
@NamedStoredProcedureQuery(
        name = "PROC_SP_IVR_BB_CREDIT_INFO",
        procedureName = "spsvn_IVRBBCreditInfo",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "BAN", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "CREDIT_LIMIT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)               
        })
public class CreditLimitInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
    @Column(name = "BAN")
    private String BAN;

    // The limit is kept as a String, matching the type declared for CREDIT_LIMIT. Any parsing into
    // a number is left to whoever reads it, and nothing here checks its format.
    @Column(name = "CREDIT_LIMIT")
    private String creditLimit;

	public String getBAN() {
		return BAN;
	}

	public void setBAN(String bAN) {
		BAN = bAN;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}
	
	@Override
	public String toString() {
		// With BAN 123 and creditLimit 500, this yields [BAN:123, creditLimit:500]; a null value
		// prints as null.
		StringBuilder str = new StringBuilder();		
		str.append("[BAN:" + BAN + "");		
		str.append(", creditLimit:" + creditLimit + "]");		
		return str.toString();
	}
}
