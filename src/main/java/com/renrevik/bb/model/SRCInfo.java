/*
 * Registers spsvn_IVRSRCCountUpdate as the named query PROC_IVR_SRC_Count_Update, which takes an
 * MDN IN and returns a flag and an error code and description as OUT parameters. Only the MDN is a
 * mapped column. The flag, circle and application name are @Transient, so JPA neither reads nor
 * writes them, and they hold only what callers set.
 */
package com.renrevik.bb.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
import javax.persistence.Transient;

@NamedStoredProcedureQuery(name = "PROC_IVR_SRC_Count_Update", 
					procedureName = "spsvn_IVRSRCCountUpdate", 
					parameters = {
							@StoredProcedureParameter(mode=ParameterMode.IN, name="MDN", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="Flag", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorCode", type=String.class),
							@StoredProcedureParameter(mode=ParameterMode.OUT, name="o_ErrorDescription", type=String.class)
								}
)

@Entity
public class SRCInfo 
{
	@Id
	@Column(name ="MDN")
	private String mdn;
	
	// Because the flag is not a mapped column, its value comes only from setFlag, never from a JPA
	// mapping of the Flag OUT parameter.
	@Transient
	private String flag;
	
	@Transient
	private String circleId;
	
	@Transient
	private String appname;

	

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getCircleId() {
		return circleId;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}
	
	public String getAppname() {
		return appname;
	}

	public void setAppname(String appname) {
		this.appname = appname;
	}

	@Override
	public String toString() 
	{
		// Flag follows the application name with no comma, so MDN 1, circle C, app A and flag Y
		// print as [MDN:1, Circle:C, Appname :AFlag:Y].
		StringBuilder sb = new StringBuilder();
		sb.append("[MDN:" + mdn);
		sb.append(", Circle:" + circleId);
		sb.append(", Appname :" +appname);
		sb.append("Flag:" + flag + "]");
		
		return sb.toString();
	}
	
}
