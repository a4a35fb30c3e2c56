/*
 * Holds the rate plan returned for an account number. The named query sends BAN to the
 * current-plan procedure and receives RATE_PLAN plus an error code and description. The entity
 * keeps only BAN as its identifier and ratePlan.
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
        name = "PROC_SP_IVR_BB_CURRENTPLAN_INFO",
        procedureName = "spsvn_IVRBBCurrentPlanInfo",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "BAN", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "RATE_PLAN", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)               
        })
public class CurrentPlanInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	// BAN is both the procedure input and the entity identity.
	@Id
    @Column(name = "BAN")
    private String BAN;

    // Mapped to the RATE_PLAN output and kept as an unparsed String; the field name differs from
    // the column name, so a search must use both spellings.
    @Column(name = "RATE_PLAN")
    private String ratePlan;

	public String getBAN() {
		return BAN;
	}

	public void setBAN(String bAN) {
		BAN = bAN;
	}

	public String getRatePlan() {
		return ratePlan;
	}

	public void setRatePlan(String ratePlan) {
		this.ratePlan = ratePlan;
	}
	
	@Override
	public String toString() {
		// Prints BAN and ratePlan in brackets, each null shown as null.
		StringBuilder str = new StringBuilder();		
		str.append("[BAN:" + BAN + "");		
		str.append(", ratePlan:" + ratePlan + "]");		
		return str.toString();
	}
}
