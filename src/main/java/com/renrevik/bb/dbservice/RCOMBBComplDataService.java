/*
 * Declares three complaint operations for an IVR call, each taking the call's IVRDataBean and a
 * ComplaintInfo; deletion reports its result as an int.
 */
package com.renrevik.bb.dbservice;

import com.renrevik.bb.rcombbcompl.model.ComplaintInfo;
import com.servion.util.IVRDataBean;

import java.util.ArrayList;

public interface RCOMBBComplDataService {

	ComplaintInfo registerNewComplaint(IVRDataBean objIVRDataBean, ComplaintInfo complaintInfo);

	ArrayList<ComplaintInfo> getOpenComplaints(IVRDataBean objIVRDataBean, ComplaintInfo complaintInfo);

	int deleteComplaint(IVRDataBean objIVRDataBean, ComplaintInfo complaintInfo);

}
