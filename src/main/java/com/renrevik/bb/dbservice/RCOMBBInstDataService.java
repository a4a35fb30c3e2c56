/*
 * Declares three installation operations for an IVR call (insert, list open ones, delete), each
 * taking the call's IVRDataBean and an InstallationInfo; deletion returns an int.
 */
package com.renrevik.bb.dbservice;

import com.renrevik.bb.rcombbinst.model.InstallationInfo;
import com.servion.util.IVRDataBean;

import java.util.ArrayList;

public interface RCOMBBInstDataService {

	InstallationInfo insertInstallationInfo(IVRDataBean objIVRDataBean, InstallationInfo installationInfo);

	ArrayList<InstallationInfo> getOpenInstallation(IVRDataBean objIVRDataBean, InstallationInfo installationInfo);

	int deleteInstallation(IVRDataBean objIVRDataBean, InstallationInfo installationInfo);

}
