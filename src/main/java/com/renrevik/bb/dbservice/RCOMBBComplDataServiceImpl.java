/*
 * Passes complaint requests from an IVR call to RCOMBBComplDaoService. When debug is on, it logs
 * each incoming ComplaintInfo under the call's session ID, and it returns the DAO's result
 * unchanged.
 */
package com.renrevik.bb.dbservice;

import com.renrevik.bb.daoservice.RCOMBBComplDaoService;
import com.renrevik.bb.rcombbcompl.model.ComplaintInfo;
import com.servion.util.IVRDataBean;

import java.util.ArrayList;

import org.springframework.stereotype.Component;

@Component
public class RCOMBBComplDataServiceImpl implements RCOMBBComplDataService {

	/**
	 * Filled only through the setter; until then, each operation throws NullPointerException when
	 * it reaches the DAO call.
	 */
	private RCOMBBComplDaoService rcombbComplDaoService;

	public RCOMBBComplDaoService getRcombbComplDaoService() {
		return rcombbComplDaoService;
	}

	public void setRcombbComplDaoService(RCOMBBComplDaoService rcombbComplDaoService) {
		this.rcombbComplDaoService = rcombbComplDaoService;
	}

	@Override
	public ComplaintInfo registerNewComplaint(IVRDataBean objIVRDataBean,ComplaintInfo complaintInfo) {
		// All three methods write the identical "ComplaintInfo from IVR" line, so register, list
		// and delete look the same in the debug log.
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : ComplaintInfo from IVR:"+complaintInfo.toString());
		}
		// Delegates to registerNewComplaintToDB; whatever the returned ComplaintInfo holds comes
		// from there, not from this class.
		return getRcombbComplDaoService().registerNewComplaintToDB(objIVRDataBean, complaintInfo);
	}

	@Override
	public ArrayList<ComplaintInfo> getOpenComplaints(IVRDataBean objIVRDataBean, ComplaintInfo complaintInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : ComplaintInfo from IVR:"+complaintInfo.toString());
		}
		// The ComplaintInfo serves as the lookup input; an empty or null list is returned exactly
		// as the DAO yields it.
		return getRcombbComplDaoService().getOpenComplaints(objIVRDataBean, complaintInfo);
	}

	@Override
	public int deleteComplaint(IVRDataBean objIVRDataBean, ComplaintInfo complaintInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : ComplaintInfo from IVR:"+complaintInfo.toString());
		}
		// The DAO method called is deleteComplaints, and its int result is returned as-is, so what
		// the number means is defined there.
		return getRcombbComplDaoService().deleteComplaints(objIVRDataBean, complaintInfo);
	}

	
}
