/*
 * Pairs an account number with the Flag output of a validation stored procedure. The named query
 * sends BAN and gets back Flag plus an error code and description. The entity keeps only BAN and
 * Flag.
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
 * The query is addressed by the name PROC_SP_IVR_BB_CBB_VALIDATION. The two error outputs have no
 * field here, so they are not held on the entity and must be read from the executed query.
 */
@Entity
@NamedStoredProcedureQuery(
        name = "PROC_SP_IVR_BB_CBB_VALIDATION",
        procedureName = "spsvn_IVRBBCBBValidationInfo",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "BAN", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)               
        })
public class CBBInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "BAN")
    private String Ban;

    @Column(name = "Flag")
    private String Flag;

    public String getBan() {
        return Ban;
    }

    public void setBan(String ban) {
        this.Ban = ban;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String Flag) {
        this.Flag = Flag;
    }
    @Override
	public String toString() {
		// Prints, for example, [Ban:123, Flag:Y] when Ban is 123 and Flag is Y; a null value
		// prints as null.
		StringBuilder str = new StringBuilder();		
		str.append("[Ban:" + Ban + "");		
		str.append(", Flag:" + Flag + "]");		
		return str.toString();
	}
}
