/*
 * Declares the complaint operations: register one ComplaintInfo, list those matching a probe's
 * keys, and delete matches, returning a count.
 */
package com.renrevik.bb.daoservice;

import com.renrevik.bb.rcombbcompl.model.ComplaintInfo;
import com.servion.util.IVRDataBean;

import java.util.ArrayList;

public interface RCOMBBComplDaoService {

	public ComplaintInfo registerNewComplaintToDB(IVRDataBean ivrDataBean,ComplaintInfo complaintInfo);
	public ArrayList<ComplaintInfo> getOpenComplaints(IVRDataBean ivrDataBean, ComplaintInfo complaintInfo);
	public int deleteComplaints(IVRDataBean ivrDataBean, ComplaintInfo complaintInfo);

}
