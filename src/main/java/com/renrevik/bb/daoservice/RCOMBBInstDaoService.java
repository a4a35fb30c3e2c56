/*
 * Declares the installation operations: insert one InstallationInfo, list those matching a probe's
 * keys, and delete matches, returning a count.
 */
package com.renrevik.bb.daoservice;

import com.renrevik.bb.rcombbinst.model.InstallationInfo;
import com.servion.util.IVRDataBean;

import java.util.ArrayList;

public interface RCOMBBInstDaoService {
	
	public InstallationInfo insertInstallationInfoToDB(IVRDataBean ivrDataBean,InstallationInfo installationInfo);
	public ArrayList<InstallationInfo> getOpenInstallation(IVRDataBean ivrDataBean, InstallationInfo installationInfo);
	public int deleteInstallation(IVRDataBean ivrDataBean, InstallationInfo installationInfo);

}
