/*
 * JPA entity for the MACD_PROC table. Each instance holds one row, with one field per column and a
 * getter and setter for each. toString prints every field. Two fields carry @Id, so a row is
 * identified by its date and its case id taken together.
 */
package com.renrevik.bb.rcombbcompl.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.transaction.annotation.Transactional;

/**
 * The persistent class for the MACD_PROC database table.
 */

@Entity
@Transactional
@Table(name="MACD_PROC")
public class ComplaintInfo implements Serializable{
	/**
	 * Kept at 1L, so serialized forms from an older field layout still load, with any added fields
	 * left null.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * First part of the composite identity. Combined with ICASEID it must be unique, so two rows
	 * may share a date or a case id but not both.
	 */
	@Id
    @Column(name="DD_DATE")
	private Date DD_DATE;
	
	@Id
	@Column(name="ICASEID")
	private String ICASEID;
	
	/**
	 * The remaining columns are plain strings with no length, nullability or format declared here,
	 * so any such rules come from the table itself.
	 */
	@Column(name="MDNNO")
	private String MDNNO;
	
	@Column(name="STATUS")
	private String STATUS;
	
	@Column(name="REQMOD")
	private String REQMOD;
	
	@Column(name="REQPERIOD")
	private String REQPERIOD;
	
	@Column(name="FAXNO")
	private String FAXNO;
	
	@Column(name="REQFOR")
	private String REQFOR;
	
	@Column(name="CALLING_NO")
	private String CALLING_NO;
	
	@Column(name="CIRCLE_CODE")
	private String CIRCLE_CODE;
	
	@Column(name="PLANTYPE")
	private String PLANTYPE;

	public Date getDD_DATE() {
		return DD_DATE;
	}

	public void setDD_DATE(Date dD_DATE) {
		DD_DATE = dD_DATE;
	}

	public String getICASEID() {
		return ICASEID;
	}

	public void setICASEID(String iCASEID) {
		ICASEID = iCASEID;
	}

	public String getMDNNO() {
		return MDNNO;
	}

	public void setMDNNO(String mDNNO) {
		MDNNO = mDNNO;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getREQMOD() {
		return REQMOD;
	}

	public void setREQMOD(String rEQMOD) {
		REQMOD = rEQMOD;
	}

	public String getREQPERIOD() {
		return REQPERIOD;
	}

	public void setREQPERIOD(String rEQPERIOD) {
		REQPERIOD = rEQPERIOD;
	}

	public String getFAXNO() {
		return FAXNO;
	}

	public void setFAXNO(String fAXNO) {
		FAXNO = fAXNO;
	}

	public String getREQFOR() {
		return REQFOR;
	}

	public void setREQFOR(String rEQFOR) {
		REQFOR = rEQFOR;
	}

	public String getCALLING_NO() {
		return CALLING_NO;
	}

	public void setCALLING_NO(String cALLING_NO) {
		CALLING_NO = cALLING_NO;
	}

	public String getCIRCLE_CODE() {
		return CIRCLE_CODE;
	}

	public void setCIRCLE_CODE(String cIRCLE_CODE) {
		CIRCLE_CODE = cIRCLE_CODE;
	}

	public String getPLANTYPE() {
		return PLANTYPE;
	}

	public void setPLANTYPE(String pLANTYPE) {
		PLANTYPE = pLANTYPE;
	}

	@Override
	public String toString() {
		// Appends each field as name:value in declaration order inside brackets. A null field
		// prints as null, and the date uses Date.toString, e.g. [DD_DATE:null, ICASEID:C1,
		// MDNNO:null, ...].
		StringBuilder sb = new StringBuilder();
		sb.append("[DD_DATE:").append(DD_DATE);
		sb.append(", ICASEID:").append(ICASEID);
		sb.append(", MDNNO:").append(MDNNO);
		sb.append(", STATUS:").append(STATUS);
		sb.append(", REQMOD:").append(REQMOD);
		sb.append(", REQPERIOD:").append(REQPERIOD);
		sb.append(", FAXNO:").append(FAXNO);
		sb.append(", REQFOR:").append(REQFOR);
		sb.append(", CALLING_NO:").append(CALLING_NO);
		sb.append(", CIRCLE_CODE:").append(CIRCLE_CODE);
		sb.append(", PLANTYPE:").append(PLANTYPE).append("]");
		
		return sb.toString();
	}
	
}
