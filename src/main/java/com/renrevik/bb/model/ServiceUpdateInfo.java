/*
 * Registers spsvn_IVRServiceUpdation as the named query PROC_SP_IVR_SERVICE_UPDATION, with two IN
 * parameters, application name and IP address, and no OUT parameters. Since resultClasses names
 * this class, the procedure's result rows are mapped to instances carrying ApplicationName,
 * ServiceName and UPDATE_STATUS. The IP address and flag are @Transient fields, set only through
 * their setters.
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

@Entity
@NamedStoredProcedureQuery(name = "PROC_SP_IVR_SERVICE_UPDATION", procedureName = "spsvn_IVRServiceUpdation", resultClasses = {ServiceUpdateInfo.class}, parameters = {
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "ApplicationName", type = String.class) ,
		@StoredProcedureParameter(mode = ParameterMode.IN, name = "IPAddress", type = String.class)})
public class ServiceUpdateInfo implements Serializable
{

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name ="ApplicationName")
	private String appName;
	
	@Id
	@Column(name ="ServiceName")
	private String serviceName;
	
	@Column(name ="UPDATE_STATUS")
	private String status;

	// Not mapped, so rows built from the procedure leave this null until setIPaddress is called;
	// toString prints it but never prints the flag.
	@Transient
	private String IPAddress;

	@Transient
	private String Flag;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getFlag() {
		return Flag;
	}

	public void setFlag(String Flag) {
		this.Flag = Flag;
	}

	// The accessors spell it IPaddress while the field is IPAddress; callers must use the accessor
	// spelling.
	public String getIPaddress() {
		return IPAddress;
	}

	public void setIPaddress(String IPaddress) {
		this.IPAddress = IPaddress;
	}

	@Override
	public String toString() 
	{
		// A row fresh from the procedure, before any setter, prints as [AppName:A, ServiceName:S,
		// IPaddress:null, Status:U].
		StringBuilder sb = new StringBuilder();
		sb.append("[AppName:" + appName);
		sb.append(", ServiceName:" + serviceName);
		sb.append(", IPaddress:" + IPAddress);
		sb.append(", Status:" + status + "]");
		
		return sb.toString();
	}
	
}
