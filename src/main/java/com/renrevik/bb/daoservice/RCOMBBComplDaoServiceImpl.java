/*
 * Spring service that forwards each complaint call unchanged to RCOMBBComplRepository. The
 * class-level @Transactional runs every public method in a transaction from the
 * RCOMBBComplaintstxnManager bean.
 */
package com.renrevik.bb.daoservice;

import com.renrevik.bb.dao.impl.RCOMBBComplRepository;
import com.renrevik.bb.rcombbcompl.model.ComplaintInfo;
import com.servion.util.IVRDataBean;

import java.util.ArrayList;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional("RCOMBBComplaintstxnManager")
public class RCOMBBComplDaoServiceImpl implements RCOMBBComplDaoService {

	/**
	 * Set only through the setter, since no annotation injects it here, so every delegating method
	 * throws NullPointerException until it is set.
	 */
	private RCOMBBComplRepository rcomBBComplRepository;

	public RCOMBBComplRepository getRcomBBComplRepository() {
		return rcomBBComplRepository;
	}

	public void setRcomBBComplRepository(
			RCOMBBComplRepository rcomBBComplRepository) {
		this.rcomBBComplRepository = rcomBBComplRepository;
	}

	@Override
	public ComplaintInfo registerNewComplaintToDB(IVRDataBean objIVRDataBean,
			ComplaintInfo complaintInfo) {
		return getRcomBBComplRepository().registerNewComplaint(objIVRDataBean, complaintInfo);
	}


	@Override
	public ArrayList<ComplaintInfo> getOpenComplaints(
			IVRDataBean objIVRDataBean, ComplaintInfo complaintInfo) {
		return getRcomBBComplRepository().getOpenComplaints(objIVRDataBean, complaintInfo);
	}


	@Override
	public int deleteComplaints(IVRDataBean objIVRDataBean,
			ComplaintInfo complaintInfo) {
		// The interface's plural deleteComplaints maps to the repository's deleteComplaint; the
		// result is the deleted-row count, or 100 if the delete threw.
		return getRcomBBComplRepository().deleteComplaint(objIVRDataBean,complaintInfo);
	}


}
