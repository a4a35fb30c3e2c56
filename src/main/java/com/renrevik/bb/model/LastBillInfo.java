/*
 * Holds the latest invoice amount and date returned for an account number. The named query sends
 * BAN to the last-bill procedure and receives LATEST_INVOICE_AMT and LATEST_INVOICE_DT, plus an
 * error code and description. The entity keeps BAN as its identifier and the amount and date, and
 * leaves the error outputs off.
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
 * The query name PROC_SP_IVR_LASTBILL_INFO lacks the BB segment that the other query names in this
 * package carry, so lookups must use it exactly as written.
 */
@Entity
@NamedStoredProcedureQuery(
        name = "PROC_SP_IVR_LASTBILL_INFO",
        procedureName = "spsvn_IVRBBLastBillAmountInfo",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "BAN", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "LATEST_INVOICE_AMT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "LATEST_INVOICE_DT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)               
        })
public class LastBillInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
    @Column(name = "BAN")
    private String BAN;

    // The field name lastBillAmount maps to LATEST_INVOICE_AMT. It is kept as a String with no
    // numeric parsing.
    @Column(name = "LATEST_INVOICE_AMT")
    private String lastBillAmount;

    // Also a String, so no date format is checked or converted here.
    @Column(name = "LATEST_INVOICE_DT")
    private String lastBillDate;

	public String getBAN() {
		return BAN;
	}

	public void setBAN(String bAN) {
		BAN = bAN;
	}

	public String getLastBillAmount() {
		return lastBillAmount;
	}

	public void setLastBillAmount(String lastBillAmount) {
		this.lastBillAmount = lastBillAmount;
	}

	public String getLastBillDate() {
		return lastBillDate;
	}

	public void setLastBillDate(String lastBillDate) {
		this.lastBillDate = lastBillDate;
	}
	
	@Override
	public String toString() {
		// With BAN 123, amount 80.00 and date unset, the output is [BAN:123, lastBillAmount:80.00,
		// lastBillDate:null].
		StringBuilder str = new StringBuilder();		
		str.append("[BAN:" + BAN + "");		
		str.append(", lastBillAmount:" + lastBillAmount + "");		
		str.append(", lastBillDate:" + lastBillDate + "]");		
		return str.toString();
	}
}
