/*
 * Manually runs the open-installation lookup: it sets up a data bean with this class's logger and
 * a fixed session label, fills an installation record with sample caller, CID and location values,
 * queries through the shared data service, and prints the list.
 */
package com.renrevik.bb.test;

import com.renrevik.bb.rcombbinst.model.InstallationInfo;
import com.renrevik.bb.resource.IVRDBServiceInstance;
import com.servion.util.IVRDataBean;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class Test {
	private static Logger logger = Logger.getLogger(Test.class);

	public static void main(String args[]) {

		IVRDataBean objIVRDataBean = new IVRDataBean();
		objIVRDataBean.setLogger(logger);
		objIVRDataBean.setSessionID("Thread");
		// Prints true, because "POST-PAID" occurs inside "GSM-POST-PAID"; the lookup does not use
		// this result.
		System.out.println("GSM-POST-PAID".contains("POST-PAID"));
		InstallationInfo objInstallInfo = new InstallationInfo();
		objInstallInfo.setANI("1111111111");
		objInstallInfo.setCID_NO("111111111111");
		objInstallInfo.setLOCATION("TEST");
		ArrayList<InstallationInfo> resultlist = IVRDBServiceInstance.getRCOMBBInstDataService().getOpenInstallation(
				objIVRDataBean, objInstallInfo);
		System.out.println(resultlist);
	}
}
