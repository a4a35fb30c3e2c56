/*
 * Holds up to three payments returned for an account number by the last-three-payments procedure.
 * The named query sends BAN and reads an amount and a date for each of the three payments, plus an
 * error code and description. Each pair lands in a numbered field pair: 1 takes the LATEST
 * outputs, 2 the P2 outputs and 3 the P3 outputs. The error outputs have no field.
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
 * The first pair reuses LATEST_PAYMENT_AMT and LATEST_PAYMENT_DT, the same names the
 * single-payment query in LastPaymentInfo declares. The second and third amounts are named
 * P2_TO_AMT and P3_TO_AMT, and their dates P2_PAYMENT_DT and P3_PAYMENT_DT. The names are the keys
 * the query is addressed by, so they must stay exactly as spelled.
 */
@Entity
@NamedStoredProcedureQuery(
        name = "PROC_SP_IVR_BB_LAST3PAYMENT_INFO",
        procedureName = "spsvn_IVRBBLast3PaymentInfo",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "BAN", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "LATEST_PAYMENT_AMT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "LATEST_PAYMENT_DT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "P2_TO_AMT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "P2_PAYMENT_DT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "P3_TO_AMT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "P3_PAYMENT_DT", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)               
        })
public class Last3PaymentInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "BAN")
    private String BAN;

    // Amounts and dates are all Strings, as declared for the outputs, so this class enforces no
    // number or date format.
    @Column(name = "LATEST_PAYMENT_AMT")
    private String latestPaymentAmount1;

    @Column(name = "LATEST_PAYMENT_DT")
    private String latestPaymentDate1;

    // The numbering exists only in the field names; no array or list ties the three pairs
    // together. Adding a fourth payment therefore needs a new OUT parameter, a new column-mapped
    // field pair, their accessors and two more toString entries.
    @Column(name = "P2_TO_AMT")
    private String latestPaymentAmount2;

    @Column(name = "P2_PAYMENT_DT")
    private String latestPaymentDate2;

    @Column(name = "P3_TO_AMT")
    private String latestPaymentAmount3;

    @Column(name = "P3_PAYMENT_DT")
    private String latestPaymentDate3;

    public String getBAN() {
        return BAN;
    }

    public void setBAN(String bAN) {
        this.BAN = bAN;
    }

    public String getLatestPaymentAmount1() {
        return latestPaymentAmount1;
    }

    public void setLatestPaymentAmount1(String latestPaymentAmount1) {
        this.latestPaymentAmount1 = latestPaymentAmount1;
    }

    public String getLatestPaymentDate1() {
        return latestPaymentDate1;
    }

    public void setLatestPaymentDate1(String latestPaymentDate1) {
        this.latestPaymentDate1 = latestPaymentDate1;
    }

    public String getLatestPaymentAmount2() {
        return latestPaymentAmount2;
    }

    public void setLatestPaymentAmount2(String latestPaymentAmount2) {
        this.latestPaymentAmount2 = latestPaymentAmount2;
    }

    public String getLatestPaymentDate2() {
        return latestPaymentDate2;
    }

    public void setLatestPaymentDate2(String latestPaymentDate2) {
        this.latestPaymentDate2 = latestPaymentDate2;
    }

    public String getLatestPaymentAmount3() {
        return latestPaymentAmount3;
    }

    public void setLatestPaymentAmount3(String latestPaymentAmount3) {
        this.latestPaymentAmount3 = latestPaymentAmount3;
    }

    public String getLatestPaymentDate3() {
        return latestPaymentDate3;
    }

    public void setLatestPaymentDate3(String latestPaymentDate3) {
        this.latestPaymentDate3 = latestPaymentDate3;
    }
    
    @Override
	public String toString() {
		// Lists the amount before the date for each payment. For example, BAN 123 with amount1
		// 50.00 and nothing else set gives [BAN:123, latestPaymentAmount1:50.00,
		// latestPaymentDate1:null, ...] through latestPaymentDate3:null.
		StringBuilder str = new StringBuilder();
		str.append("[BAN:" + BAN + "");
		str.append(", latestPaymentAmount1:" + latestPaymentAmount1 + "");
		str.append(", latestPaymentDate1:" + latestPaymentDate1 + "");
		str.append(", latestPaymentAmount2:" + latestPaymentAmount2 + "");
		str.append(", latestPaymentDate2:" + latestPaymentDate2 + "");
		str.append(", latestPaymentAmount3:" + latestPaymentAmount3 + "");
		str.append(", latestPaymentDate3:" + latestPaymentDate3 + "]");
		return str.toString();
	}
    
}
