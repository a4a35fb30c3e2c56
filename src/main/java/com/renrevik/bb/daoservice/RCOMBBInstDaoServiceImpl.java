/*
 * Spring service that forwards each installation call unchanged to RCOMBBInstRepository. The
 * class-level @Transactional runs every public method in a transaction from the
 * RCOMBBInstallationtxnManager bean.
 */
package com.renrevik.bb.daoservice;

import com.renrevik.bb.dao.impl.RCOMBBInstRepository;
import com.renrevik.bb.rcombbinst.model.InstallationInfo;
import com.servion.util.IVRDataBean;

import java.util.ArrayList;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional("RCOMBBInstallationtxnManager")
public class RCOMBBInstDaoServiceImpl implements RCOMBBInstDaoService {

	/**
	 * Must be set through the setter before any call; the delegating methods reach it through the
	 * getter, so a missing repository fails with NullPointerException.
	 */
	private RCOMBBInstRepository rcomBBInstRepository;

	public RCOMBBInstRepository getRcomBBInstRepository() {
		return rcomBBInstRepository;
	}

	public void setRcomBBInstRepository(RCOMBBInstRepository rcomBBInstRepository) {
		this.rcomBBInstRepository = rcomBBInstRepository;
	}

	@Override
	public InstallationInfo insertInstallationInfoToDB(IVRDataBean objIVRDataBean,InstallationInfo installationInfo){
		// Returns the persisted object, or null when persist threw inside the repository.
		return getRcomBBInstRepository().insertInstallationInfo(objIVRDataBean, installationInfo);
	}

	@Override
	public ArrayList<InstallationInfo> getOpenInstallation(
			IVRDataBean objIVRDataBean, InstallationInfo installationInfo) {
		return getRcomBBInstRepository().getOpenInstallation(objIVRDataBean, installationInfo);
	}

	@Override
	public int deleteInstallation(IVRDataBean objIVRDataBean,
			InstallationInfo installationInfo) {
		// Returns the number of rows removed, or 100 if the delete threw inside the repository.
		return getRcomBBInstRepository().deleteInstallation(objIVRDataBean,installationInfo);
	}
}
