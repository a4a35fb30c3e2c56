/*
 * Carries the service status returned for an account number by the connection-status stored
 * procedure. The procedure is declared as a named query with BAN as input and SERVICE_STATUS,
 * o_ErrorCode and o_ErrorDescription as outputs. Only BAN and serviceStatus are kept as fields.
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
        name = "PROC_SP_IVR_BB_CONNECTION_STATUS_INFO",
        procedureName = "spsvn_IVRBBConnectionStatusInfo",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "BAN", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "SERVICE_STATUS", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)               
        })
public class ConnectionStatusInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	// BAN is the identifier, so one persistence context holds at most one instance per account
	// number.
	@Id
    @Column(name = "BAN")
    private String BAN;

    // Stored as a String, the type declared for the SERVICE_STATUS output; no set of allowed
    // status values is checked here.
    @Column(name = "SERVICE_STATUS")
    private String serviceStatus;

	public String getBAN() {
		return BAN;
	}

	public void setBAN(String bAN) {
		BAN = bAN;
	}

	public String getServiceStatus() {
		return serviceStatus;
	}

	public void setServiceStatus(String serviceStatus) {
		this.serviceStatus = serviceStatus;
	}
	
	@Override
	public String toString() {
		// Prints BAN and serviceStatus in brackets; a null field shows as the text null.
		StringBuilder str = new StringBuilder();		
		str.append("[BAN:" + BAN + "");		
		str.append(", serviceStatus:" + serviceStatus + "]");		
		return str.toString();
	}
}
