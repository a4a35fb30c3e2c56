/*
 * Holds the Flag returned when an FLP value is validated. The named query sends i_FLP and receives
 * Flag with an error code and description. Here the input and identifier is the i_FLP value rather
 * than an account number, and only FLP and Flag are kept as fields.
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
        name = "PROC_SP_IVR_BB_FLP_VALIDATION",
        procedureName = "spsvn_IVRBBValidateFLP",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "i_FLP", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "Flag", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)               
        })
public class FLPInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    // The column name i_FLP mirrors the IN parameter, so the identifier is the value that was sent
    // to the procedure, not a value it returned.
    @Id
    @Column(name = "i_FLP")
    private String FLP;

    // The capitalized field name Flag matches the Flag output; the setter parameter shadows it,
    // which is why the setter assigns through this.
    @Column(name = "Flag")
    private String Flag;

    public String getFLP() {
        return FLP;
    }

    public void setFLP(String fLP) {
        this.FLP = fLP;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String Flag) {
        this.Flag = Flag;
    }
    @Override
	public String toString() {
		// For FLP 42 and Flag N, the output is [FLP:42, Flag:N].
		StringBuilder str = new StringBuilder();		
		str.append("[FLP:" + FLP + "");		
		str.append(", Flag:" + Flag + "]");		
		return str.toString();
	}
}
