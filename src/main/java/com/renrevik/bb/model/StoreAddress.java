/*
 * Holds one PIN code and the store address found for it, as the IN and OUT values of the named
 * query. In the tests the caller sets the PIN code and reads the address back from the same
 * instance.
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
 * Store address of a PIN code, from spsvn_IVRStoreDetails run as PROC_IVR_StoreDetails.
 */
@Entity
@NamedStoredProcedureQuery(name = "PROC_IVR_StoreDetails", 
					procedureName = "spsvn_IVRStoreDetails", 
					parameters = {
							@StoredProcedureParameter(mode=ParameterMode.IN, name="PINCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="StoreAddress", type=String.class)
								}
)
public class StoreAddress implements Serializable
{

	private static final long serialVersionUID = 1L;

	// The PIN code is the only @Id, so each instance stands for one code and its single address.
	@Id
	@Column(name = "PINCode")
	private String pinCode;

	// Null until a lookup fills it, in which case toString prints StoreAddress:null.
	@Column(name = "StoreAddress")
	private String storeAddress;

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public String getStoreAddress() {
		return storeAddress;
	}

	public void setStoreAddress(String storeAddress) {
		this.storeAddress = storeAddress;
	}

	@Override
	public String toString() 
	{
		StringBuilder sb = new StringBuilder();
		sb.append("[PINCode:" + pinCode);
		sb.append(", StoreAddress:" + storeAddress + "]");
		
		return sb.toString();
	}
	
}
