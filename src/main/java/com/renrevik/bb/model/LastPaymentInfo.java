/*
 * Holds the single latest payment returned for an account number. The named query sends BAN to the
 * last-payment procedure and receives LATEST_PAYMENT_AMT and LATEST_PAYMENT_DT with an error code
 * and description. BAN is the identifier, and only the amount and date are kept beside it.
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
 * The output names match the first pair declared in Last3PaymentInfo, but that class is a separate
 * entity with its own query. A value read through one is not visible through the other.
 */
@Entity
@NamedStoredProcedureQuery(
        name = "PROC_SP_IVR_BB_LASTPAYMENT_INFO",
        procedureName = "spsvn_IVRBBLastPaymentInfo",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "BAN", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "LATEST_PAYMENT_AMT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "LATEST_PAYMENT_DT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)               
        })
public class LastPaymentInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
    @Column(name = "BAN")
    private String BAN;

    // Kept as a String, as declared for the output, so no amount format is enforced.
    @Column(name = "LATEST_PAYMENT_AMT")
    private String latestPaymentAmount;

    // The date is likewise an unparsed String.
    @Column(name = "LATEST_PAYMENT_DT")
    private String latestPaymentDate;

	public String getBAN() {
		return BAN;
	}

	public void setBAN(String bAN) {
		BAN = bAN;
	}

	public String getLatestPaymentAmount() {
		return latestPaymentAmount;
	}

	public void setLatestPaymentAmount(String latestPaymentAmount) {
		this.latestPaymentAmount = latestPaymentAmount;
	}

	public String getLatestPaymentDate() {
		return latestPaymentDate;
	}

	public void setLatestPaymentDate(String latestPaymentDate) {
		this.latestPaymentDate = latestPaymentDate;
	}
	
	@Override
	public String toString() {
		// Prints BAN, the amount and the date in brackets, each null shown as null.
		StringBuilder str = new StringBuilder();		
		str.append("[BAN:" + BAN + "");		
		str.append(", latestPaymentAmount:" + latestPaymentAmount + "");		
		str.append(", latestPaymentDate:" + latestPaymentDate + "]");		
		return str.toString();
	}
}
