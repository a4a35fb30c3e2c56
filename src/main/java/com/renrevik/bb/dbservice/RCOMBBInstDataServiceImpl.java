/*
 * Passes installation requests from an IVR call to RCOMBBInstDaoService. When debug is on, it logs
 * each incoming InstallationInfo under the call's session ID, and it returns the DAO's result
 * unchanged.
 */
package com.renrevik.bb.dbservice;

import com.renrevik.bb.daoservice.RCOMBBInstDaoService;
import com.renrevik.bb.rcombbinst.model.InstallationInfo;
import com.servion.util.IVRDataBean;

import java.util.ArrayList;

import org.springframework.stereotype.Component;

@Component
public class RCOMBBInstDataServiceImpl implements RCOMBBInstDataService{

	/**
	 * Filled only through the setter; until then, each operation throws NullPointerException when
	 * it reaches the DAO call.
	 */
	private RCOMBBInstDaoService rcombbInstDaoService;

	public RCOMBBInstDaoService getRcombbInstDaoService() {
		return rcombbInstDaoService;
	}

	public void setRcombbInstDaoService(RCOMBBInstDaoService rcombbInstDaoService) {
		this.rcombbInstDaoService = rcombbInstDaoService;
	}

	@Override
	public InstallationInfo insertInstallationInfo(IVRDataBean objIVRDataBean,	InstallationInfo installationInfo) {
		// The three methods log the identical "InstallationInfo from IVR" line, so insert, list
		// and delete cannot be told apart in the debug log.
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : InstallationInfo from IVR:"+installationInfo.toString());
		}
		// Returns whatever insertInstallationInfoToDB produces; no field of the request is checked
		// or set here.
		return getRcombbInstDaoService().insertInstallationInfoToDB(objIVRDataBean, installationInfo);
	}

	@Override
	public ArrayList<InstallationInfo> getOpenInstallation(IVRDataBean objIVRDataBean, InstallationInfo installationInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : InstallationInfo from IVR:"+installationInfo.toString());
		}
		// The InstallationInfo is the lookup input, and the list comes back exactly as the DAO
		// builds it, empty or null included.
		return getRcombbInstDaoService().getOpenInstallation(objIVRDataBean, installationInfo);
	}

	@Override
	public int deleteInstallation(IVRDataBean objIVRDataBean, InstallationInfo installationInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : InstallationInfo from IVR:"+installationInfo.toString());
		}
		// The int from the DAO's deleteInstallation is returned untouched, so its meaning is
		// defined there.
		return getRcombbInstDaoService().deleteInstallation(objIVRDataBean, installationInfo);
	}

}
