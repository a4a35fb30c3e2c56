/*
 * Carries a customer service profile lookup for one MDN. The MDN is the key and the single IN
 * parameter. The profile values and two error values are OUT parameters of the same named query.
 * One instance holds the request and, once filled, the reply. toString renders every field as a
 * label:value pair, and unset fields print as the text null.
 */
package com.renrevik.bb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

/**
 * Customer service profile of an MDN, from spsvn_IVRCSPPostpaid run as PROC_IVR_CSP. The error
 * OUT values are kept on the object, not mapped to columns.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_IVR_CSP", 
					procedureName = "spsvn_IVRCSPPostpaid", 
					parameters = {
							@StoredProcedureParameter(mode=ParameterMode.IN, name="MDN", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="SERVICE", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="HNIPRE", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="BARRINGLIST", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="PREFLANG", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="RTN", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorDescription", type=String.class)
								}
)
public class IVRCspInfo implements Serializable
{

	private static final long serialVersionUID = 1L;

	// The MDN is the only @Id, so the five profile values and the errors all describe that one
	// number.
	@Id
	@Column(name = "MDN")
	private String mdn;

	// These five columns use the names of the query's OUT parameters, SERVICE through RTN, and
	// stay null until something sets them.
	@Column(name = "SERVICE")
	private String service;

	@Column(name = "HNIPRE")
	private String hnipre;

	@Column(name = "BARRINGLIST")
	private String barringList;

	@Column(name = "PREFLANG")
	private String preLang;

	@Column(name = "RTN")
	private String strRTN;

	// @Transient keeps JPA from reading or writing this field as a column, so it changes only
	// through setErrorCode. The tests expect 0 after a found MDN and 1 after an unknown one.
	@Transient
	private String errorCode;

	// Like errorCode, this field is outside the mapping. The tests expect NO DATA FOUND here for
	// an MDN with no profile.
	@Transient
	private String errorDescription;

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String getHnipre() {
		return hnipre;
	}

	public void setHnipre(String hnipre) {
		this.hnipre = hnipre;
	}

	public String getBarringList() {
		return barringList;
	}

	public void setBarringList(String barringList) {
		this.barringList = barringList;
	}

	public String getPreLang() {
		return preLang;
	}

	public void setPreLang(String preLang) {
		this.preLang = preLang;
	}

	public String getStrRTN() {
		return strRTN;
	}

	public void setStrRTN(String strRTN) {
		this.strRTN = strRTN;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	@Override
	public String toString() 
	{
		StringBuilder sb = new StringBuilder();
		sb.append("[MDN:" + mdn);
		sb.append(", SERVICE:" + service);
		sb.append(", HNIPRE:" + hnipre);
		sb.append(", BARRINGLIST:" + barringList);
		sb.append(", PREFLANG:" + preLang);
		sb.append(", RTN:" + strRTN);
		sb.append(", ErrorCode:" + errorCode);
		sb.append(", ErrorDescription:" + errorDescription + "]");
		
		return sb.toString();
	}
	
}
