/*
 * JPA entity for the TBL_BRDCALLBACK table. Each instance holds one row, with one field per
 * column, plain getters and setters, and a toString that prints every field. Only START_TIME
 * carries @Id, so the persistence layer treats rows that share a start time as the same entity
 * even when their dates differ.
 */
package com.renrevik.bb.rcombbinst.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.transaction.annotation.Transactional;

/**
 * The persistent class for the TBL_BRDCALLBACK database table.
 */

@Entity
@Transactional
@Table(name="TBL_BRDCALLBACK")
public class InstallationInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Not part of the key, so the date alone does not tell rows apart.
	 */
	@Column(name="DD_DATE")
	private Date DD_DATE;
	
	/**
	 * Sole identity column, held as a String, so its format and uniqueness are not checked here.
	 * Equal strings mean the same entity within one persistence context.
	 */
	@Id
	@Column(name="START_TIME")
	private String START_TIME;
	
	@Column(name="ANI")
	private String ANI;
	
	@Column(name="CID_NO")
	private String CID_NO;
	
	@Column(name="ALT_NO")
	private String ALT_NO;
	
	@Column(name="PINCODE")
	private String PINCODE;
	
	@Column(name="REQ_TYPE")
	private String REQ_TYPE;
	
	@Column(name="CHANNEL_NO")
	private String CHANNEL_NO;
	
	@Column(name="LOCATION")
	private String LOCATION;

	public Date getDD_DATE() {
		return DD_DATE;
	}

	public void setDD_DATE(Date dD_DATE) {
		DD_DATE = dD_DATE;
	}

	public String getSTART_TIME() {
		return START_TIME;
	}

	public void setSTART_TIME(String sTART_TIME) {
		START_TIME = sTART_TIME;
	}

	public String getANI() {
		return ANI;
	}

	public void setANI(String aNI) {
		ANI = aNI;
	}

	public String getCID_NO() {
		return CID_NO;
	}

	public void setCID_NO(String cID_NO) {
		CID_NO = cID_NO;
	}

	public String getALT_NO() {
		return ALT_NO;
	}

	public void setALT_NO(String aLT_NO) {
		ALT_NO = aLT_NO;
	}

	public String getPINCODE() {
		return PINCODE;
	}

	public void setPINCODE(String pINCODE) {
		PINCODE = pINCODE;
	}

	public String getREQ_TYPE() {
		return REQ_TYPE;
	}

	public void setREQ_TYPE(String rEQ_TYPE) {
		REQ_TYPE = rEQ_TYPE;
	}

	public String getCHANNEL_NO() {
		return CHANNEL_NO;
	}

	public void setCHANNEL_NO(String cHANNEL_NO) {
		CHANNEL_NO = cHANNEL_NO;
	}

	public String getLOCATION() {
		return LOCATION;
	}

	public void setLOCATION(String lOCATION) {
		LOCATION = lOCATION;
	}

	@Override
	public String toString() {
		// Same bracketed name:value format as the complaint entity, with fields in declaration
		// order and null fields printed as null.
		StringBuilder sb = new StringBuilder();
		sb.append("[DD_DATE:").append(DD_DATE);
		sb.append(", START_TIME:").append(START_TIME);
		sb.append(", ANI:").append(ANI);
		sb.append(", CID_NO:").append(CID_NO);
		sb.append(", ALT_NO:").append(ALT_NO);
		sb.append(", PINCODE:").append(PINCODE);
		sb.append(", REQ_TYPE:").append(REQ_TYPE);
		sb.append(", CHANNEL_NO:").append(CHANNEL_NO);
		sb.append(", LOCATION:").append(LOCATION).append("]");
		return sb.toString();
	}
	
}
