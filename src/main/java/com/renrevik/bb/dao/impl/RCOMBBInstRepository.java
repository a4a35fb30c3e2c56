/*
 * Inserts, looks up and deletes InstallationInfo rows through the EntityManager bound to the
 * RCOMBBINSTL unit, taking logger, session ID and report object from the IVRDataBean on each call.
 * Insert and lookup time their work and turn any exception in the database step into a FAILURE
 * response and a null result. They then hand a pipe-joined copy of the request fields, tagged
 * TBL_BRDCALLBACK, to Utils.generateReport. Deletion logs but does not report. Transactions come
 * from the caller, such as the @Transactional service that delegates here.
 */
package com.renrevik.bb.dao.impl;

import com.renrevik.bb.rcombbinst.model.InstallationInfo;
import com.renrevik.bb.util.Utils;
import com.servion.prepaid.report.GetReportObject;
import com.servion.util.IVRDataBean;

import java.util.ArrayList;
import java.util.Date;

import javax.persistence.Query;
import javax.persistence.TypedQuery;

import org.apache.commons.lang3.time.FastDateFormat;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Repository;

@Repository
public class RCOMBBInstRepository extends GenericEntityManager {
	// Each method keeps its call's state in local variables, so calls may run at the same time.
	FastDateFormat dateFormat = FastDateFormat.getInstance("dd/MM/yyyy HH:mm:ss");
	
		
	/**
	 * Returns the given object after a successful persist and null when persist threw; unlike the
	 * complaint insert, it writes no debug line.
	 */
	public InstallationInfo insertInstallationInfo(IVRDataBean ivrDataBean,InstallationInfo installationInfo){
		long startTime = (new Date()).getTime();
		String response = "SUCCESS";
		Logger logger = ivrDataBean.getLogger();
		String sessionId = ivrDataBean.getSessionID();	
		GetReportObject getReportObject = ivrDataBean.getGetReportObject();
		
		// the request data is still needed for the report when persisting fails
		boolean persisted = true;
		try{
			// The insert itself runs when the context flushes, at the latest when the caller's
			// transaction commits.
			entityManagerRCOMBBInst.persist(installationInfo);
		} catch (Exception e) {
			response = "FAILURE";
			Utils.printStackTrace(ivrDataBean.getLogger(), ivrDataBean.getSessionID(), e);
			persisted = false;
		}
		
		long endTime = (new Date()).getTime();
		
		
		// Nine fields are joined by | as
		// DD_DATE|START_TIME|ANI|CID_NO|ALT_NO|PINCODE|REQ_TYPE|CHANNEL_NO|LOCATION, and any null
		// field appears as the text null.
		Utils.generateReport(getReportObject, "TBL_BRDCALLBACK", "TBL_BRDCALLBACK", dateFormat.format(startTime), installationInfo.getDD_DATE()+"|"+installationInfo.getSTART_TIME()+"|"+installationInfo.getANI()+"|"
				+installationInfo.getCID_NO()+"|"+installationInfo.getALT_NO()+"|"+installationInfo.getPINCODE()+"|"+installationInfo.getREQ_TYPE()+"|"+installationInfo.getCHANNEL_NO()+"|"+installationInfo.getLOCATION(),
				response, response, response, dateFormat.format(endTime));
				
		return persisted ? installationInfo : null;
	}
	
	/**
	 * Finds installations whose CID_NO, ANI and LOCATION all equal the probe's values; an empty
	 * list means no match, and null means the query threw.
	 */
	public ArrayList<InstallationInfo> getOpenInstallation(IVRDataBean objIVRDataBean, InstallationInfo installationInfo) {
		long startTime = (new Date()).getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();	
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();
		
		ArrayList<InstallationInfo> installationsList = null;
		
		try {
			TypedQuery<InstallationInfo> query = this.entityManagerRCOMBBInst.createQuery("from InstallationInfo c where c.CID_NO = :cid and c.ANI = :ani and c.LOCATION = :location", InstallationInfo.class);
			query.setParameter("cid",installationInfo.getCID_NO());
			query.setParameter("ani",installationInfo.getANI());
			query.setParameter("location",installationInfo.getLOCATION());
			installationsList = (ArrayList<InstallationInfo>)query.getResultList();

		} catch (Exception e) {
			response = "FAILURE";
			Utils.printStackTrace(objIVRDataBean.getLogger(), objIVRDataBean.getSessionID(), e);
		}
		
		// The guard avoids calling the list's toString when debug logging is off.
		if(logger.isDebugEnabled()) {
			logger.debug(sessionId + " : InstallationInfo List to IVR:" + installationsList);
		}
		
		long endTime = (new Date()).getTime();
		
		// Reports only the three lookup keys, as CID_NO|ANI|LOCATION, in the same order the query
		// binds them.
		Utils.generateReport(getReportObject, "TBL_BRDCALLBACK", "TBL_BRDCALLBACK", dateFormat.format(startTime), installationInfo.getCID_NO()+"|"+installationInfo.getANI()+"|"+installationInfo.getLOCATION(), response, response, response, dateFormat.format(endTime));
		
		return installationsList;
	}
	
	/**
	 * Bulk-deletes every installation with the probe's CID_NO, ANI and LOCATION and returns the
	 * row count. Unlike the complaint delete, no case ID narrows the match, so every row sharing
	 * that key goes at once.
	 */
	public int deleteInstallation(IVRDataBean objIvrDataBean, InstallationInfo installationInfo) {
		
		Logger logger = objIvrDataBean.getLogger();
		String sessionId = objIvrDataBean.getSessionID();	
		
		// Kept at 100 if the delete throws; otherwise it is replaced by the affected-row count,
		// which is 0 when nothing matched.
		int returnCode = 100;
		
		try {
			Query query = this.entityManagerRCOMBBInst.createQuery("DELETE from InstallationInfo c where c.CID_NO = :cid and c.ANI = :ani and c.LOCATION = :location");
			query.setParameter("cid", installationInfo.getCID_NO());
			query.setParameter("ani", installationInfo.getANI());
			query.setParameter("location", installationInfo.getLOCATION());
			
			// executeUpdate needs an active transaction and leaves InstallationInfo objects
			// already loaded in the persistence context untouched.
			returnCode = query.executeUpdate();
		} catch (Exception e) {
			Utils.printStackTrace(objIvrDataBean.getLogger(), objIvrDataBean.getSessionID(), e);
		}
		
		if(logger.isDebugEnabled()) {
			logger.debug(sessionId + " : returnCode for delete statement:" + returnCode);
		}
		
		return returnCode;
	}
}
