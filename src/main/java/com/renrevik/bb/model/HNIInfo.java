/*
 * Holds what the HNI lookup procedure returns for an MDN. The named query sends I_MDN and gets
 * back o_SERVICE_TYPE, o_HNIPRE_VALUE and o_HNIPOS_VALUE, plus an error code and description.
 * Unlike the other entities here, the column names keep the o_ prefix of the output parameters.
 * The input I_MDN is the identifier, and the two error outputs have no field.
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
        name = "PROC_SP_IVR_BB_RETURN_HNI_INFO",
        procedureName = "spsvn_IVRBBReturnHNIInfo",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "I_MDN", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_SERVICE_TYPE", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_HNIPRE_VALUE", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_HNIPOS_VALUE", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)               
        })
public class HNIInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	// The identity is the MDN that was sent in, so one persistence context keeps one instance per
	// MDN value.
	@Id
    @Column(name = "I_MDN")
    private String mdn;

    @Column(name = "o_SERVICE_TYPE")
    private String serviceType;

    // Maps o_HNIPRE_VALUE and is kept as an unparsed String.
    @Column(name = "o_HNIPRE_VALUE")
    private String hniPreValue;

    // The field is named hniPostValue but maps to o_HNIPOS_VALUE, so a search for the column must
    // use the shorter spelling.
    @Column(name = "o_HNIPOS_VALUE")
    private String hniPostValue;

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getHniPreValue() {
		return hniPreValue;
	}

	public void setHniPreValue(String hniPreValue) {
		this.hniPreValue = hniPreValue;
	}

	public String getHniPostValue() {
		return hniPostValue;
	}

	public void setHniPostValue(String hniPostValue) {
		this.hniPostValue = hniPostValue;
	}
	
	@Override
	public String toString() {
		// Prints all four fields in declaration order, each null shown as null.
		StringBuilder str = new StringBuilder();
		str.append("[mdn:" + mdn + "");
		str.append(", serviceType:" + serviceType + "");
		str.append(", hniPreValue:" + hniPreValue + "");
		str.append(", hniPostValue:" + hniPostValue + "]");
		return str.toString();
	}
    
}
