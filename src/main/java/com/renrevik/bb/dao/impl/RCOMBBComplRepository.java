/*
 * Stores, looks up and deletes ComplaintInfo rows through the EntityManager bound to the
 * RCOMBBCOMPL unit. Each call takes its logger, session ID and report object from the IVRDataBean.
 * The insert and lookup methods time their work and catch any exception from the database step,
 * which they show as a FAILURE response and a null result. Both then pass a pipe-joined copy of
 * the request fields to Utils.generateReport, while the delete method only logs. No method opens a
 * transaction, so the caller supplies one, as the @Transactional service that delegates here does.
 */
package com.renrevik.bb.dao.impl;

import com.renrevik.bb.rcombbcompl.model.ComplaintInfo;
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
public class RCOMBBComplRepository extends GenericEntityManager {
	// Each method keeps its call's state in local variables, so calls may run at the same time.
	FastDateFormat dateFormat = FastDateFormat.getInstance("dd/MM/yyyy HH:mm:ss");
	
	/**
	 * Returns the object it was given once persist accepts it, or null if persist threw; the call
	 * is timed and reported in both cases.
	 */
	public ComplaintInfo registerNewComplaint(IVRDataBean objIVRDataBean,ComplaintInfo complaintInfo){
		long startTime = (new Date()).getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();	
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();
		
		// the request data is still needed for the report when persisting fails
		boolean persisted = true;
		try{
			// persist only places the entity in the persistence context, and the SQL insert runs
			// at flush, at the latest when the surrounding transaction commits.
			entityManagerRCOMBBCompl.persist(complaintInfo);
		} catch (Exception e) {
			response = "FAILURE";
			Utils.printStackTrace(objIVRDataBean.getLogger(), objIVRDataBean.getSessionID(), e);
			persisted = false;
		}

		// The guard skips building the message, including the entity's toString, when debug is
		// off; after a failure the logged value is null, matching the return value.
		if(logger.isDebugEnabled()) {
			logger.debug(sessionId + " : ComplaintInfo to IVR:" + (persisted ? complaintInfo : null));
		}
		long endTime = (new Date()).getTime();
		
		// Eleven fields are joined with | in a fixed order, and a null field appears as the text
		// null because string concatenation turns null into "null". The one response string fills
		// all three outcome arguments.
		Utils.generateReport(getReportObject, "MACD_PROC", "MACD_PROC", dateFormat.format(startTime), complaintInfo.getDD_DATE()+"|"+complaintInfo.getICASEID()+"|"+complaintInfo.getMDNNO()+"|"
				+complaintInfo.getSTATUS()+"|"+complaintInfo.getREQMOD()+"|"+complaintInfo.getREQPERIOD()+"|"+complaintInfo.getFAXNO()+"|"+complaintInfo.getREQFOR()
				+"|"+complaintInfo.getCALLING_NO()+"|"+complaintInfo.getCIRCLE_CODE()+"|"+complaintInfo.getPLANTYPE(), response, response, response, dateFormat.format(endTime));
		
		return persisted ? complaintInfo : null;
	}
	
	/**
	 * Finds the complaints whose MDNNO, CALLING_NO and REQFOR equal the probe's values. It returns
	 * the list, which is empty when nothing matches, or null if building or running the query
	 * threw.
	 */
	public ArrayList<ComplaintInfo> getOpenComplaints(IVRDataBean objIVRDataBean, ComplaintInfo complaintInfo) {
		
		long startTime = (new Date()).getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();	
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();
		
		ArrayList<ComplaintInfo> complaintsList = null;
		
		try {
			// Named parameters keep the probe values out of the JPQL text itself.
			TypedQuery<ComplaintInfo> query = this.entityManagerRCOMBBCompl.createQuery("from ComplaintInfo c where c.MDNNO = :mdn and c.CALLING_NO = :altno and c.REQFOR = :reasoncode", ComplaintInfo.class);
			query.setParameter("mdn",complaintInfo.getMDNNO());
			query.setParameter("altno",complaintInfo.getCALLING_NO());
			query.setParameter("reasoncode",complaintInfo.getREQFOR());
			complaintsList = (ArrayList<ComplaintInfo>)query.getResultList();

		} catch (Exception e) {
			response = "FAILURE";
			Utils.printStackTrace(objIVRDataBean.getLogger(), objIVRDataBean.getSessionID(), e);
		}
		
		if(logger.isDebugEnabled()) {
			logger.debug(sessionId + " : ComplaintInfo List to IVR:" + complaintsList);
		}
		
		long endTime = (new Date()).getTime();
		
		// Only the three lookup keys are reported, in the order MDNNO|REQFOR|CALLING_NO, which
		// differs from the order the query binds them.
		Utils.generateReport(getReportObject, "MACD_PROC", "MACD_PROC", dateFormat.format(startTime), complaintInfo.getMDNNO()+"|"+complaintInfo.getREQFOR()+"|"+complaintInfo.getCALLING_NO(), response, response, response, dateFormat.format(endTime));
		
		return complaintsList;
	}
	
	/**
	 * Bulk-deletes the complaints matching MDNNO, CALLING_NO, REQFOR and ICASEID, and returns how
	 * many rows were removed.
	 */
	public int deleteComplaint(IVRDataBean objIvrDataBean, ComplaintInfo complaintInfo) {
		
		Logger logger = objIvrDataBean.getLogger();
		String sessionId = objIvrDataBean.getSessionID();	
		
		// Stays 100 when building or running the delete throws, so callers receive 100 rather than
		// a row count in that case.
		int returnCode = 100;
		
		try {
			Query query = this.entityManagerRCOMBBCompl.createQuery("DELETE from ComplaintInfo c where c.MDNNO = :mdn and c.CALLING_NO = :altno and c.REQFOR = :reasoncode and c.ICASEID = :caseId");
			query.setParameter("mdn", complaintInfo.getMDNNO());
			query.setParameter("altno", complaintInfo.getCALLING_NO());
			query.setParameter("reasoncode", complaintInfo.getREQFOR());
			query.setParameter("caseId", complaintInfo.getICASEID());
			
			// A bulk JPQL delete skips the persistence context, so matching ComplaintInfo objects
			// already loaded there stay managed, and executeUpdate throws unless a transaction is
			// active.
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
