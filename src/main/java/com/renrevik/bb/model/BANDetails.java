/*
 * Holds the result of a service-status lookup keyed by a caller line number. The named stored
 * procedure query declared on the class takes CLI as its only input. It returns an account number,
 * a service status, work and mobile phones, a subscriber id, a flag, and an error code and
 * description as outputs. Every output except the two error values has a column-mapped field of
 * the same name, and toString prints all seven fields on one bracketed line.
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
 * Code looks the query up by the string PROC_SP_IVR_GETBAN, not by the procedure name
 * spsvn_IVRBBGetServiceStatus. Renaming the query changes what lookups must pass, while renaming
 * the procedure changes what the database must provide. The parameter names are the keys used to
 * set CLI and to read each output.
 */
@Entity
@NamedStoredProcedureQuery(
        name = "PROC_SP_IVR_GETBAN",
        procedureName = "spsvn_IVRBBGetServiceStatus",
        parameters = {
                @StoredProcedureParameter(mode = ParameterMode.IN, name = "CLI", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "BAN", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "SERVICE_STATUS", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "WORK_PHONE", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "MOBILE_PHONE", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "SUB_ID", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "flag", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorCode", type = String.class),
                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "o_ErrorDescription", type = String.class)
        })
public class BANDetails implements Serializable {

    // A fixed value, so serialized instances stay readable after a recompile as long as the fields
    // stay compatible.
    private static final long serialVersionUID = 1L;

    // CLI, the value sent into the procedure, is the entity identity, so one persistence context
    // holds at most one instance per Cli.
    @Id
    @Column(name = "CLI")
    private String Cli;

    @Column(name = "BAN")
    private String Ban;

    @Column(name = "SERVICE_STATUS")
    private String serviceStatus;

    @Column(name = "MOBILE_PHONE")
    private String mobilePhone;

    @Column(name = "WORK_PHONE")
    private String workPhone;

    @Column(name = "SUB_ID")
    private String subscriberID;

    // The column name is lowercase, matching the lowercase OUT parameter flag, while the other
    // entities in this package use Flag.
    @Column(name = "flag")
    private String flag;


    public String getCli() {
        return Cli;
    }

    public void setCli(String cli) {
        this.Cli = cli;
    }

    public String getBan() {
        return Ban;
    }

    public void setBan(String ban) {
        this.Ban = ban;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public String getSubscriberID() {
        return subscriberID;
    }

    public void setSubscriberID(String subscriberID) {
        this.subscriberID = subscriberID;
    }

    @Override
    public String toString() {
        // The output order differs from the declaration order: mobilePhone comes before workPhone.
        // A null field prints as the text null, because string concatenation converts a null
        // reference that way.
        StringBuilder str = new StringBuilder();
        str.append("[Cli:" + Cli + "");
        str.append(", Ban:" + Ban + "");
        str.append(", mobilePhone:" + mobilePhone + "");
        str.append(", workPhone:" + workPhone + "");
        str.append(", subscriberID:" + subscriberID + "");
        str.append(", serviceStatus:" + serviceStatus + "");
        str.append(", flag:" + flag + "]");
        return str.toString();
    }

}
