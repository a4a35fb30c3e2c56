/*
 * Calls one database stored procedure per method for an IVR service and copies its results into
 * the model object the caller passed in, which is then returned. Most methods take an IVRDataBean
 * and read the call's logger, session ID and report object from it. They set IN parameters from
 * the model, execute, copy OUT parameters back through setters, then log elapsed time and add a
 * report row through Utils. Four methods take a bare Logger instead: three load rows with
 * getResultList and hand the list to a Utils builder that returns nested Hashtables, and one
 * writes a service status; these log under the sessionId field and write no report row. An
 * Exception thrown inside a try block is logged, not rethrown, and in the bean methods it changes
 * the reported status to FAILURE.
 */
package com.renrevik.bb.dao.impl;

import com.renrevik.bb.daoservice.IVRDBDaoService;
import com.renrevik.bb.model.BANDetails;
import com.renrevik.bb.model.CBBInfo;
import com.renrevik.bb.model.ConnectionStatusInfo;
import com.renrevik.bb.model.CreditLimitInfo;
import com.renrevik.bb.model.CurrentPlanInfo;
import com.renrevik.bb.model.FLPInfo;
import com.renrevik.bb.model.HNIInfo;
import com.renrevik.bb.model.HotFlashInfo;
import com.renrevik.bb.model.IVRCspInfo;
import com.renrevik.bb.model.IVRRoutingInfo;
import com.renrevik.bb.model.Last3PaymentInfo;
import com.renrevik.bb.model.LastBillInfo;
import com.renrevik.bb.model.LastPaymentInfo;
import com.renrevik.bb.model.POTSBIAInfo;
import com.renrevik.bb.model.PhoneGenInfo;
import com.renrevik.bb.model.PushSMSInfo;
import com.renrevik.bb.model.SRCInfo;
import com.renrevik.bb.model.ServiceUpdateInfo;
import com.renrevik.bb.model.StoreAddress;
import com.renrevik.bb.model.TransferVDNInfo;
import com.renrevik.bb.model.UnbilledInfo;
import com.renrevik.bb.model.ValidateMDNInCSP;
import com.renrevik.bb.model.ValidatePostpaidBBInfo;
import com.renrevik.bb.model.ValidatePrepaidBBInfo;
import com.renrevik.bb.util.Utils;
import com.servion.prepaid.report.GetReportObject;
import com.servion.util.IVRDataBean;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureQuery;

import org.apache.commons.lang3.time.FastDateFormat;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * This is IVR Data Access Layer
 *
 */
@Repository
// Spring binds one EntityManager for each call, so OUT values and result lists stay readable after
// execute(). SUPPORTS adds no transaction of its own: a failed procedure would mark one
// rollback-only, and its commit would throw past the catch blocks below.
@Transactional(value = "transactionManager", propagation = Propagation.SUPPORTS)
public class IVRDBDaoRepository extends GenericEntityManager implements IVRDBDaoService {
	/*
	 * Every method keeps its call's state (start and end time, the bean's logger, session ID and
	 * report object, the reported status) in local variables, so calls may run at the same time.
	 */

	/**
	 * Label for the log lines of the methods that take a Logger and no IVRDataBean, such as the
	 * table loaders.
	 */
	String sessionId = "Load on Start UP";

	/**
	 * Day/month/year with 24-hour time, for the long millisecond times. Unlike SimpleDateFormat,
	 * FastDateFormat may be shared by calls that run at the same time.
	 */
	FastDateFormat dateFormat = FastDateFormat.getInstance("dd/MM/yyyy HH:mm:ss");
	
	/**
	 * Looks up routing for a dialled number: the model's DNIS goes in, and trunk group, circle,
	 * languages and default language come back as OUT values set on the same object. The query is
	 * built in code, not taken from a named declaration, so every parameter is registered here and
	 * each name must match the procedure's own parameter names.
	 */
	public IVRRoutingInfo getIVRRoutingInfoDB(IVRDataBean objIVRDataBean, IVRRoutingInfo ivrRoutingInfo) {
		// Wall-clock milliseconds; this and endTime go raw to Utils for the timing line and,
		// formatted, into the report row.
		long startTime = new Date().getTime();
		// Stays SUCCESS unless the try block throws; the same value is passed as two arguments of
		// the report row.
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		// This local shadows the sessionId field, so log lines carry the caller's session rather
		// than the start-up label.
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {			
			StoredProcedureQuery spq = entityManager.createStoredProcedureQuery("spsvn_IVRDNISRouting");
			// The error code and description are registered as OUT parameters, but this method
			// never reads them, so the reported status depends only on whether an exception
			// occurred.
			spq.registerStoredProcedureParameter("o_ErrorCode", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("o_ErrorDescription", String.class, ParameterMode.OUT);			
			// DNIS is the only IN parameter; the other five registrations are OUT values.
			spq.registerStoredProcedureParameter("DNIS", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("TrunkGroup", String.class, ParameterMode.OUT);			
			spq.registerStoredProcedureParameter("CircleId", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("Languages", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("DefaultLanguage", String.class, ParameterMode.OUT);
		    // Setting a name that was not registered throws IllegalArgumentException under JPA,
		    // which the catch below turns into FAILURE.
		    spq.setParameter("DNIS", ivrRoutingInfo.getDnis());		    
		    // OUT values can be read only after execute() has run the procedure.
		    spq.execute();
		    // Each cast relies on the String.class registration; a value of another type would
		    // throw ClassCastException, which lands in the catch and marks FAILURE.
		    ivrRoutingInfo.setTrunkGroup((String)spq.getOutputParameterValue("TrunkGroup"));
		    ivrRoutingInfo.setCircle((String)spq.getOutputParameterValue("CircleId"));
		    ivrRoutingInfo.setLanguage((String)spq.getOutputParameterValue("Languages"));
		    ivrRoutingInfo.setDefaultLanguage((String)spq.getOutputParameterValue("DefaultLanguage"));		    
		    // The guard means toString() and the message are built only when debug logging is on.
		    if (logger.isDebugEnabled())logger.debug(""+sessionId+" : IVRRoutingInfo to IVR:"+ivrRoutingInfo.toString());
		}
		catch(Exception e) {
			// Setters after the failing step are skipped, so any field not yet filled keeps
			// whatever the caller's object held before the call.
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		// The timing label PROC_IVR_DNISRouting is not the procedure name used in the report row,
		// so log searches for this call must use this label.
		Utils.getConnectionTime(logger, sessionId, "PROC_IVR_DNISRouting", startTime, endTime);
		// The report row gets the procedure name twice, both formatted times, the DNIS as input
		// and circle|defaultLanguage as output. Java concatenation writes null fields as the text
		// null, so a failed call with both fields null reports null|null.
		Utils.generateReport(getReportObject, "spsvn_IVRDNISRouting", "spsvn_IVRDNISRouting",dateFormat.format(startTime),
						ivrRoutingInfo.getDnis(),ivrRoutingInfo.getCircle()+"|"+ivrRoutingInfo.getDefaultLanguage(),
						response,response,dateFormat.format(endTime));
		// Returns the caller's own object, now filled in place.
		return ivrRoutingInfo;
	}
	
	
	/**
	 * Loads hot-flash rows for one application and returns them as the nested table built by
	 * Utils. It logs to the Logger it is given, under the start-up label of the sessionId field.
	 */
	public Hashtable<String,Hashtable<String,HotFlashInfo>> getHotFlashInfoDB(Logger logger, HotFlashInfo hotFlashInfo){		
		long startTime = new Date().getTime();
		// Stays null if the procedure fails, and that null is what the Utils builder then
		// receives.
		List<HotFlashInfo> hotFlashInfoList = null;
		try {						
			// A named query gets its parameters and result mapping from the declaration registered
			// under this name, so only the IN value is set here.
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_spsvn_GetIVRHotFlash");			
			spq.setParameter("ApplicationName", hotFlashInfo.getAppName());			
			spq.execute();
			// Unchecked: the element type depends on the result class of the named declaration,
			// not on anything checked here.
			hotFlashInfoList = spq.getResultList();			
			// sessionId here is the field, since this method has no local of that name.
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : HotFlashInfo to IVR:"+hotFlashInfoList.toString());
		}
		catch(Exception e) {
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		// Timing is logged on success and failure alike; there is no report row because no
		// IVRDataBean is passed in.
		Utils.getConnectionTime(logger, sessionId, "PROC_spsvn_GetIVRHotFlash", startTime, endTime);
		return Utils.getHotFlashHashTable(hotFlashInfoList);
	}
	
	
	/**
	 * Picks transfer destinations: application, language, circle, customer segment, call type and
	 * reason code go to a named procedure, and two VDNs and a skill name come back as OUT values
	 * on the same object.
	 */
	public TransferVDNInfo getTransferVDNFromDB(IVRDataBean objIVRDataBean, TransferVDNInfo transferVDNInfo) {
		long startTime = new Date().getTime();		
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			// Every name set and read below must exist in the named declaration, including the
			// error OUT parameters read only at debug level.
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_IVR_IVR_VDNTransfer");			
			spq.setParameter("ApplicationName", transferVDNInfo.getAppName());
			spq.setParameter("Language", transferVDNInfo.getLanguage());			
			spq.setParameter("Circle", transferVDNInfo.getCircle());
			spq.setParameter("CustomerSegment", transferVDNInfo.getCustomerSegment());
			spq.setParameter("CallType", transferVDNInfo.getCallType());
			spq.setParameter("TransferReasonCode", transferVDNInfo.getTransferReasonCode());			
			// A failure here skips all three setters, so the report output is built from whatever
			// the model held before.
			spq.execute();
			transferVDNInfo.setTransferVDN1((String)spq.getOutputParameterValue("TransferVDN1"));
			transferVDNInfo.setTransferVDN2((String)spq.getOutputParameterValue("TransferVDN2"));
			transferVDNInfo.setSkillName((String)spq.getOutputParameterValue("SkillName"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : TransferVDNInfo to IVR:"+transferVDNInfo.toString());
			// These extra OUT reads run only at debug level; if one throws, the catch still marks
			// the call FAILURE, so the status can depend on the log level.
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_IVR_IVR_VDNTransfer", startTime, endTime);		
		// Report input joins appName|circle|language|segment|reasonCode; the call type is sent to
		// the procedure but left out of the row. Output is vdn1|vdn2|skill, so a failure with
		// those fields null yields null|null|null.
		Utils.generateReport(getReportObject, "PROC_IVR_IVR_VDNTransfer", "spsvn_IVRVDNTransfer",
				dateFormat.format(startTime),transferVDNInfo.getAppName()+"|"+transferVDNInfo.getCircle()+
				"|"+transferVDNInfo.getLanguage()+"|"+transferVDNInfo.getCustomerSegment()+"|"+transferVDNInfo.getTransferReasonCode(),
				transferVDNInfo.getTransferVDN1()+"|"+transferVDNInfo.getTransferVDN2()+"|"+transferVDNInfo.getSkillName(),
				response,response,dateFormat.format(endTime));		
		return transferVDNInfo;
	}
	
	/**
	 * Maps a PIN code to a store address through one IN and one OUT parameter of a named
	 * procedure.
	 */
	public StoreAddress getStoreAddressFromDB(IVRDataBean objIVRDataBean, StoreAddress storeAddress) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_IVR_StoreDetails");
			spq.setParameter("PINCode", storeAddress.getPinCode());
			spq.execute();
			// The only OUT value read; the procedure's error code and description are never looked
			// at here.
			storeAddress.setStoreAddress((String)spq.getOutputParameterValue("StoreAddress"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : StoreAddress to IVR:"+storeAddress.toString());
		}
		catch(Exception e) {
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_IVR_StoreDetails", startTime, endTime);
		// Input column is the PIN code and output column the address alone; the second name
		// written is spsvn_IVRStoreDetails.
		Utils.generateReport(getReportObject, "PROC_IVR_StoreDetails","spsvn_IVRStoreDetails",dateFormat.format(startTime),
						storeAddress.getPinCode(),storeAddress.getStoreAddress(),response,response,dateFormat.format(endTime));
		return storeAddress;
	}
	
	
	/**
	 * Reads the CSP record for an MDN and copies service, HNI prefix value, barring list,
	 * preferred language, RTN and the procedure's error code and description onto the model.
	 * Unlike the other bean methods, timing and reporting sit in a finally block, so they also run
	 * when an Error escapes the catch.
	 */
	public IVRCspInfo getIVRCSPInfoFromDB(IVRDataBean objIVRDataBean, IVRCspInfo ivrCspInfo) {
		long startTime = new Date().getTime();		
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_IVR_CSP");
			spq.setParameter("MDN", ivrCspInfo.getMdn());
			spq.execute();
			ivrCspInfo.setService((String)spq.getOutputParameterValue("SERVICE"));			
			ivrCspInfo.setHnipre((String)spq.getOutputParameterValue("HNIPRE"));
			ivrCspInfo.setBarringList((String)spq.getOutputParameterValue("BARRINGLIST"));
			ivrCspInfo.setPreLang((String)spq.getOutputParameterValue("PREFLANG"));
			ivrCspInfo.setStrRTN((String)spq.getOutputParameterValue("RTN"));			
			// The procedure's own error code and description are kept on the model, so a caller
			// can see an error the procedure reported even when the status here stays SUCCESS.
			ivrCspInfo.setErrorCode((String)spq.getOutputParameterValue("o_ErrorCode"));
			ivrCspInfo.setErrorDescription((String)spq.getOutputParameterValue("o_ErrorDescription"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : IVRCspInfo to IVR:"+ivrCspInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		finally {
			long endTime = new Date().getTime();
			// The timing label is spsvn_IVRCSPPostpaid, not the named query PROC_IVR_CSP.
			Utils.getConnectionTime(logger, sessionId, "spsvn_IVRCSPPostpaid", startTime, endTime);		
			// Output joins service|hnipre|preLang; the barring list and RTN are filled on the
			// model but not reported.
			Utils.generateReport(getReportObject, "PROC_IVR_CSP","spsvn_IVRCSPPostpaid",dateFormat.format(startTime),
							ivrCspInfo.getMdn(),
							ivrCspInfo.getService()+"|"+ivrCspInfo.getHnipre()+"|"+ivrCspInfo.getPreLang(),
							response,response,dateFormat.format(endTime));
		}
		// Reached after the finally block only when nothing propagates; a caught Exception still
		// returns the object.
		return ivrCspInfo;
	}
	
	/**
	 * Loads SMS keyword rows for one application and returns the nested table built by Utils. The
	 * logging rules match getHotFlashInfoDB: given Logger, field sessionId, no report row.
	 */
	public Hashtable<String,Hashtable<String,PushSMSInfo>> getPushSMSInfoFromDB(Logger logger, PushSMSInfo pushSMSInfo) {
		long startTime = new Date().getTime();
		// Null until getResultList succeeds; on failure the null is handed to the Utils builder.
		List<PushSMSInfo> pushSMSInfoList = null;
		try {						
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SPSVN_GetSMSKeyword");			
			spq.setParameter("ApplicationName", pushSMSInfo.getAppName());			
			spq.execute();
			// Unchecked: the element type depends on the result class of the named declaration.
			pushSMSInfoList = spq.getResultList();				
			// This line is labelled CRMCountInfo although it prints the SMS keyword rows, so
			// search logs for that label.
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : CRMCountInfo to IVR:"+pushSMSInfoList.toString());
			// The OUT values are read after the result list; a name missing from the declaration
			// throws into the catch, which here only logs.
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));						
		}
		catch(Exception e) {			
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		// Timing is logged even when the load failed; there is no report row for this loader.
		Utils.getConnectionTime(logger, sessionId, "PROC_SPSVN_GetSMSKeyword", startTime, endTime);		
		return Utils.getPushSMSInfoHashTable(pushSMSInfoList);
	}
	
	/**
	 * Loads service-update rows for one application and IP address and returns the nested table
	 * built by Utils. Like the other Logger-taking loaders, it logs under the sessionId field and
	 * writes no report row.
	 */
	public Hashtable<String,Hashtable<String,ServiceUpdateInfo>> getServiceUpdationInfoFromDB(Logger logger, 
			ServiceUpdateInfo serviceUpdateInfo) {
		long startTime = new Date().getTime();
		List<ServiceUpdateInfo> serviceUpdateInfoList = null;
		try {						
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_SERVICE_UPDATION");			
			// Both IN names must match the named declaration; an unknown name throws and leaves
			// the list null.
			spq.setParameter("ApplicationName", serviceUpdateInfo.getAppName());
			spq.setParameter("IPAddress", serviceUpdateInfo.getIPaddress());
			spq.execute();
			// On failure the list stays null and reaches the Utils builder unchanged.
			serviceUpdateInfoList = spq.getResultList();	
			// The debug line prints the request object, not the rows just loaded.
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ServiceUpdateInfo to IVR:"+serviceUpdateInfo.toString());			
		}
		catch(Exception e) {			
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_SERVICE_UPDATION", startTime, endTime);
		return Utils.getServiceUpdateInfoHashTable(serviceUpdateInfoList);
	}
	
	/**
	 * Writes a service's status for one application and IP address through a procedure built in
	 * code, and stores the returned Flag on the same object. There is no status variable and no
	 * report row, so a failure shows only in the log, and the Flag keeps whatever value it held
	 * before.
	 */
	public ServiceUpdateInfo updateServiceUpdationInfoToDB(Logger logger, ServiceUpdateInfo serviceUpdateInfo) {
		long startTime = new Date().getTime();		
		try {			
			// Registered in code, so the four IN names and the Flag OUT name must match the
			// procedure's parameters exactly.
			StoredProcedureQuery spq = entityManager.createStoredProcedureQuery("spsvn_IVRServiceUpdationStatus");
			spq.registerStoredProcedureParameter("ApplicationName", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("ServiceName", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("UPDATE_STATUS", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("IPaddress", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("Flag", String.class, ParameterMode.OUT);
			
			spq.setParameter("ApplicationName", serviceUpdateInfo.getAppName());
			spq.setParameter("ServiceName", serviceUpdateInfo.getServiceName());
			spq.setParameter("UPDATE_STATUS", serviceUpdateInfo.getStatus());
			spq.setParameter("IPaddress", serviceUpdateInfo.getIPaddress());				
			spq.execute();			
			
			// Skipped if execute() throws, which leaves the object's previous Flag in place.
			serviceUpdateInfo.setFlag((String)spq.getOutputParameterValue("Flag"));
					
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ServiceUpdateInfo to IVR:"+serviceUpdateInfo.toString());			
		}
		catch(Exception e) {			
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		// The timing line uses the sessionId field, so it carries the start-up label, not a caller
		// session.
		Utils.getConnectionTime(logger, sessionId, "spsvn_IVRServiceUpdationStatus", startTime, endTime);		
		return serviceUpdateInfo;
	}
	
	
	/**
	 * Looks up service type and RTN for an MDN through a named procedure.
	 */
	public PhoneGenInfo getPhoneGenInfoFromDB(IVRDataBean objIVRDataBean, PhoneGenInfo phoneGenInfo) {
		long startTime = new Date().getTime();		
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_ACCESS_PHONEGEN");
			spq.setParameter("MDN", phoneGenInfo.getMDN());
			spq.execute();
			phoneGenInfo.setServiceType((String)spq.getOutputParameterValue("SERVICETYPE"));
			phoneGenInfo.setRTN((String)spq.getOutputParameterValue("RTN"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : PhoneGenInfo to IVR:"+phoneGenInfo.toString());
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_ACCESS_PHONEGEN", startTime, endTime);
		// Output joins serviceType|RTN; a service type X with RTN 9 is written as X|9, and a
		// failure with both fields null as null|null.
		Utils.generateReport(getReportObject, "PROC_SP_ACCESS_PHONEGEN", "spsvn_AccessPhoneGen",dateFormat.format(startTime),
		phoneGenInfo.getMDN(),phoneGenInfo.getServiceType()+"|"+phoneGenInfo.getRTN(),response,response,dateFormat.format(endTime));
		return phoneGenInfo;
	}
	
	/**
	 * Reads the credit limit for a BAN from one OUT parameter; the row reports the BAN as input
	 * and the limit alone as output.
	 */
	public CreditLimitInfo getCreditLimitInfoFromDB(IVRDataBean objIVRDataBean, CreditLimitInfo creditLimitInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();				
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_BB_CREDIT_INFO");			
			spq.setParameter("BAN", creditLimitInfo.getBAN());			
			// Any exception here skips the setter, so the reported limit is the model's earlier
			// value.
			spq.execute();						
			creditLimitInfo.setCreditLimit((String)spq.getOutputParameterValue("CREDIT_LIMIT"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : CreditLimitInfo to IVR:"+creditLimitInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_BB_CREDIT_INFO", startTime, endTime);
		Utils.generateReport(getReportObject, "PROC_SP_IVR_BB_CREDIT_INFO", "spsvn_IVRBBCreditInfo",dateFormat.format(startTime),
		creditLimitInfo.getBAN(),creditLimitInfo.getCreditLimit(),response,response,dateFormat.format(endTime));
		return creditLimitInfo;
	}
	
	/**
	 * Reads the service status for a BAN from the SERVICE_STATUS OUT parameter and reports the BAN
	 * and that status.
	 */
	public ConnectionStatusInfo getConnectionStatusInfoFromDB(IVRDataBean objIVRDataBean, 
			ConnectionStatusInfo connectionStatusInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			// Parameter names come from the declaration under this name; BAN must match it
			// exactly.
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_BB_CONNECTION_STATUS_INFO");			
			spq.setParameter("BAN", connectionStatusInfo.getBAN());				
			spq.execute();
			connectionStatusInfo.setServiceStatus((String)spq.getOutputParameterValue("SERVICE_STATUS"));				
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ConnectionStatusInfo to IVR:"+connectionStatusInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_BB_CONNECTION_STATUS_INFO", startTime, endTime);
		Utils.generateReport(getReportObject, "PROC_SP_IVR_BB_CONNECTION_STATUS_INFO", "spsvn_IVRBBConnectionStatusInfo",dateFormat.format(startTime),
		connectionStatusInfo.getBAN(),connectionStatusInfo.getServiceStatus(),response,response,dateFormat.format(endTime));
		return connectionStatusInfo;
	}
	
	/**
	 * Reads the rate plan for a BAN from the RATE_PLAN OUT parameter and reports the BAN and that
	 * plan.
	 */
	public CurrentPlanInfo getCurrentPlanInfoFromDB(IVRDataBean objIVRDataBean, CurrentPlanInfo currentPlanInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_BB_CURRENTPLAN_INFO");			
			spq.setParameter("BAN", currentPlanInfo.getBAN());			
			spq.execute();			
			currentPlanInfo.setRatePlan((String)spq.getOutputParameterValue("RATE_PLAN"));				
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : CurrentPlanInfo to IVR:"+currentPlanInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_BB_CURRENTPLAN_INFO", startTime, endTime);
		Utils.generateReport(getReportObject, "PROC_SP_IVR_BB_CURRENTPLAN_INFO", "spsvn_IVRBBCurrentPlanInfo",dateFormat.format(startTime),
		currentPlanInfo.getBAN(),currentPlanInfo.getRatePlan(),response,response,dateFormat.format(endTime));
		return currentPlanInfo;
	}
	
	/**
	 * Reads the three latest payments for a BAN. The first pair comes from LATEST_PAYMENT_AMT and
	 * LATEST_PAYMENT_DT, and the second and third from the P2_ and P3_ columns, stored as amount
	 * and date 1 to 3.
	 */
	public Last3PaymentInfo getLast3PaymentInfoFromDB(IVRDataBean objIVRDataBean, Last3PaymentInfo last3PaymentInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_BB_LAST3PAYMENT_INFO");			
			spq.setParameter("BAN", last3PaymentInfo.getBAN());			
			spq.execute();
			// The six setters run in order, so an exception partway leaves the later pairs at
			// their earlier values.
			last3PaymentInfo.setLatestPaymentAmount1((String)spq.getOutputParameterValue("LATEST_PAYMENT_AMT"));
			last3PaymentInfo.setLatestPaymentDate1((String)spq.getOutputParameterValue("LATEST_PAYMENT_DT"));
			last3PaymentInfo.setLatestPaymentAmount2((String)spq.getOutputParameterValue("P2_TO_AMT"));
			last3PaymentInfo.setLatestPaymentDate2((String)spq.getOutputParameterValue("P2_PAYMENT_DT"));
			last3PaymentInfo.setLatestPaymentAmount3((String)spq.getOutputParameterValue("P3_TO_AMT"));
			last3PaymentInfo.setLatestPaymentDate3((String)spq.getOutputParameterValue("P3_PAYMENT_DT"));			
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : Last3PaymentInfo to IVR:"+last3PaymentInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_BB_LAST3PAYMENT_INFO", startTime, endTime);
		// Output joins six values as amount1|date1|amount2|date2|amount3|date3; with only the
		// first pair filled and the rest null it reads a|d|null|null|null|null.
		Utils.generateReport(getReportObject, "PROC_SP_IVR_BB_LAST3PAYMENT_INFO", "spsvn_IVRBBLast3PaymentInfo",dateFormat.format(startTime),
		last3PaymentInfo.getBAN(),last3PaymentInfo.getLatestPaymentAmount1()+"|"+last3PaymentInfo.getLatestPaymentDate1()+
		"|"+last3PaymentInfo.getLatestPaymentAmount2()+"|"+last3PaymentInfo.getLatestPaymentDate2()+"|"+
		last3PaymentInfo.getLatestPaymentAmount3()+"|"+last3PaymentInfo.getLatestPaymentDate3(),
		response,response,dateFormat.format(endTime));
		return last3PaymentInfo;
	}
	
	/**
	 * Reads the latest invoice amount and date for a BAN from LATEST_INVOICE_AMT and
	 * LATEST_INVOICE_DT.
	 */
	public LastBillInfo getLastBillInfoFromDB(IVRDataBean objIVRDataBean, LastBillInfo lastBillInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_LASTBILL_INFO");			
			spq.setParameter("BAN", lastBillInfo.getBAN());			
			spq.execute();
			lastBillInfo.setLastBillAmount((String)spq.getOutputParameterValue("LATEST_INVOICE_AMT"));
			lastBillInfo.setLastBillDate((String)spq.getOutputParameterValue("LATEST_INVOICE_DT"));			
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : LastBillInfo to IVR:"+lastBillInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_LASTBILL_INFO", startTime, endTime);
		// Output is amount|date under the second name spsvn_IVRBBLastBillAmountInfo.
		Utils.generateReport(getReportObject, "PROC_SP_IVR_LASTBILL_INFO", "spsvn_IVRBBLastBillAmountInfo",dateFormat.format(startTime),
		lastBillInfo.getBAN(),lastBillInfo.getLastBillAmount()+"|"+lastBillInfo.getLastBillDate(),response,response,dateFormat.format(endTime));
		return lastBillInfo;		
	}
	
	/**
	 * Reads the latest payment amount and date for a BAN; the OUT names match the first pair read
	 * by the three-payment method, but they come from a different procedure.
	 */
	public LastPaymentInfo getLastPaymentInfoFromDB(IVRDataBean objIVRDataBean, LastPaymentInfo lastPaymentInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_BB_LASTPAYMENT_INFO");			
			spq.setParameter("BAN", lastPaymentInfo.getBAN());			
			spq.execute();
			lastPaymentInfo.setLatestPaymentAmount((String)spq.getOutputParameterValue("LATEST_PAYMENT_AMT"));
			lastPaymentInfo.setLatestPaymentDate((String)spq.getOutputParameterValue("LATEST_PAYMENT_DT"));			
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : LastPaymentInfo to IVR:"+lastPaymentInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_BB_LASTPAYMENT_INFO", startTime, endTime);
		// Output is amount|date, written as null|null when both stayed null.
		Utils.generateReport(getReportObject, "PROC_SP_IVR_BB_LASTPAYMENT_INFO", "spsvn_IVRBBLastPaymentInfo",dateFormat.format(startTime),
		lastPaymentInfo.getBAN(),lastPaymentInfo.getLatestPaymentAmount()+"|"+lastPaymentInfo.getLatestPaymentDate(),
		response,response,dateFormat.format(endTime));
		return lastPaymentInfo;
	}
	
	/**
	 * Reads the unbilled amount for a BAN from UNBILLED_AMT and reports the BAN and that amount.
	 */
	public UnbilledInfo getUnbilledInfoFromDB(IVRDataBean objIVRDataBean, UnbilledInfo unbilledInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_BB_UNBILLED_INFO");			
			spq.setParameter("BAN", unbilledInfo.getBAN());			
			spq.execute();
			unbilledInfo.setUnbilledAmount((String)spq.getOutputParameterValue("UNBILLED_AMT"));			
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : UnbilledInfo to IVR:"+unbilledInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_BB_UNBILLED_INFO", startTime, endTime);
		Utils.generateReport(getReportObject, "PROC_SP_IVR_BB_UNBILLED_INFO", "spsvn_IVRBBUnbilledInfo",dateFormat.format(startTime),
		unbilledInfo.getBAN(),unbilledInfo.getUnbilledAmount(),
		response,response,dateFormat.format(endTime));
		return unbilledInfo;
	}
	
	/**
	 * Resolves a caller line (CLI) to account data: BAN, service status, flag, mobile phone, work
	 * phone and subscriber ID are read from OUT parameters onto the same object.
	 */
	public BANDetails getBanDetailsFromDB(IVRDataBean objIVRDataBean, BANDetails banDetails) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_GETBAN");			
			spq.setParameter("CLI", banDetails.getCli());			
			spq.execute();
			banDetails.setBan((String)spq.getOutputParameterValue("BAN"));
			banDetails.setServiceStatus((String)spq.getOutputParameterValue("SERVICE_STATUS"));
			// This OUT name is the lowercase flag; it must match the declaration exactly as
			// written.
			banDetails.setFlag((String)spq.getOutputParameterValue("flag"));
			banDetails.setMobilePhone((String)spq.getOutputParameterValue("MOBILE_PHONE"));
			banDetails.setWorkPhone((String)spq.getOutputParameterValue("WORK_PHONE"));
			banDetails.setSubscriberID((String)spq.getOutputParameterValue("SUB_ID"));			
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : BANDetails to IVR:"+banDetails.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_GETBAN", startTime, endTime);
		// Output carries only ban|serviceStatus|flag; the phones and subscriber ID are returned on
		// the model but not reported. The second name, spsvn_IVRBBGetServiceStatus, differs from
		// the procedure name.
		Utils.generateReport(getReportObject, "PROC_SP_IVR_GETBAN", "spsvn_IVRBBGetServiceStatus",dateFormat.format(startTime),
		banDetails.getCli(), banDetails.getBan()+"|"+banDetails.getServiceStatus()+"|"+banDetails.getFlag(),
		response,response,dateFormat.format(endTime));
		return banDetails;
	}
	
	/**
	 * Checks a caller-entered value against prepaid records and returns the matched field and a
	 * flag on the same object.
	 */
	public ValidatePrepaidBBInfo validatePrepaidBBInfoFromDB(IVRDataBean objIVRDataBean, 
			ValidatePrepaidBBInfo validatePrepaidBBInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_VALIDATE_PREPAID_INFO");			
			spq.setParameter("UserValue", validatePrepaidBBInfo.getUserValue());			
			spq.execute();
			validatePrepaidBBInfo.setVerifiedField((String)spq.getOutputParameterValue("VerifiedField"));
			// Lowercase flag again; the name must match the named declaration.
			validatePrepaidBBInfo.setFlag((String)spq.getOutputParameterValue("flag"));			
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ValidatePrepaidBBInfo to IVR:"+validatePrepaidBBInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);			
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_VALIDATE_PREPAID_INFO", startTime, endTime);
		// Input is the user value and output verifiedField|flag.
		Utils.generateReport(getReportObject, "PROC_SP_IVR_VALIDATE_PREPAID_INFO", "spsvn_IVRBBValidateNumber",dateFormat.format(startTime),
				validatePrepaidBBInfo.getUserValue(),
				validatePrepaidBBInfo.getVerifiedField()+"|"+validatePrepaidBBInfo.getFlag(),
				response,response,dateFormat.format(endTime));
		return validatePrepaidBBInfo;
	}
	
	/**
	 * Checks a caller-entered value against postpaid records, returning who verified it, the
	 * matched field and a flag.
	 */
	public ValidatePostpaidBBInfo validatePostpaidBBInfoFromDB(IVRDataBean objIVRDataBean, 
			ValidatePostpaidBBInfo validatePostpaidBBInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("SP_IVR_VALIDATE_POSTPAID_INFO");			
			spq.setParameter("UserValue", validatePostpaidBBInfo.getUserValue());			
			spq.execute();
			// VerifiedBy is read first but reported last.
			validatePostpaidBBInfo.setVerifiedBy((String)spq.getOutputParameterValue("VerifiedBy"));
			validatePostpaidBBInfo.setVerifiedField((String)spq.getOutputParameterValue("VerifiedField"));
			validatePostpaidBBInfo.setFlag((String)spq.getOutputParameterValue("flag"));			
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ValidatePostpaidBBInfo to IVR:"+validatePostpaidBBInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);			
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "SP_IVR_VALIDATE_POSTPAID_INFO", startTime, endTime);
		// Output order is verifiedField|flag|verifiedBy, which differs from the order of the
		// setters above.
		Utils.generateReport(getReportObject, "SP_IVR_VALIDATE_POSTPAID_INFO", "spsvn_IVRBBVerifyBAN",dateFormat.format(startTime),
				validatePostpaidBBInfo.getUserValue(),
				validatePostpaidBBInfo.getVerifiedField()+"|"+validatePostpaidBBInfo.getFlag()+"|"+
						validatePostpaidBBInfo.getVerifiedBy(),
				response,response,dateFormat.format(endTime));
		return validatePostpaidBBInfo;
	}
	
	/**
	 * Checks whether an MDN is in the customer profile: i_MDN goes in and o_Flag comes back on the
	 * same object.
	 */
	public ValidateMDNInCSP validateMDNInCSP(IVRDataBean objIVRDataBean, ValidateMDNInCSP validateMDNInCSP) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_VALIDATE_MDN_IN_CSP");			
			spq.setParameter("i_MDN", validateMDNInCSP.getMdn());			
			spq.execute();
			validateMDNInCSP.setFlag((String)spq.getOutputParameterValue("o_Flag"));					
			// This line is labelled ValidatePostpaidBBInfo although it prints the ValidateMDNInCSP
			// object.
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ValidatePostpaidBBInfo to IVR:"+validateMDNInCSP.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);			
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_VALIDATE_MDN_IN_CSP", startTime, endTime);
		// Input is the MDN and output the flag alone.
		Utils.generateReport(getReportObject, "PROC_SP_IVR_VALIDATE_MDN_IN_CSP", "spsvn_IVRValidateMDNCustomerProfile",dateFormat.format(startTime),
				validateMDNInCSP.getMdn(),
				validateMDNInCSP.getFlag(),
				response,response,dateFormat.format(endTime));
		return validateMDNInCSP;
	}
	
	/**
	 * Reads HNI data for an MDN: service type and the pre and post values, from OUT names with an
	 * o_ prefix.
	 */
	public HNIInfo getHNIInfoFromDB(IVRDataBean objIVRDataBean, HNIInfo hniInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_BB_RETURN_HNI_INFO");			
			// The IN name here is I_MDN with an upper-case I, unlike i_MDN in validateMDNInCSP;
			// each must match its own declaration.
			spq.setParameter("I_MDN", hniInfo.getMdn());			
			spq.execute();
			hniInfo.setServiceType((String)spq.getOutputParameterValue("o_SERVICE_TYPE"));
			hniInfo.setHniPreValue((String)spq.getOutputParameterValue("o_HNIPRE_VALUE"));
			// o_HNIPOS_VALUE fills hniPostValue.
			hniInfo.setHniPostValue((String)spq.getOutputParameterValue("o_HNIPOS_VALUE"));			
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : HNIInfo to IVR:"+hniInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_BB_RETURN_HNI_INFO", startTime, endTime);
		// Output joins serviceType|hniPre|hniPost.
		Utils.generateReport(getReportObject, "PROC_SP_IVR_BB_RETURN_HNI_INFO", "spsvn_IVRBBReturnHNIInfo",dateFormat.format(startTime),
		hniInfo.getMdn(),hniInfo.getServiceType()+"|"+hniInfo.getHniPreValue()+"|"+hniInfo.getHniPostValue(),
		response,response,dateFormat.format(endTime));
		return hniInfo;
	}
	
	/**
	 * Validates a BAN through a named procedure and stores the returned Flag.
	 */
	public CBBInfo getCBBInfoFromDB(IVRDataBean objIVRDataBean, CBBInfo cbbInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_BB_CBB_VALIDATION");			
			// The model getter is getBan(), while the other BAN methods call getBAN() on their own
			// models.
			spq.setParameter("BAN", cbbInfo.getBan());			
			spq.execute();
			cbbInfo.setFlag((String)spq.getOutputParameterValue("Flag"));					
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : CBBInfo to IVR:"+cbbInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_BB_CBB_VALIDATION", startTime, endTime);
		// Input is the BAN and output the flag.
		Utils.generateReport(getReportObject, "PROC_SP_IVR_BB_CBB_VALIDATION", "spsvn_IVRBBCBBValidationInfo",dateFormat.format(startTime),
		cbbInfo.getBan(),cbbInfo.getFlag(), response,response,dateFormat.format(endTime));
		return cbbInfo;
	}
	
	/**
	 * Validates an FLP value through the i_FLP IN parameter and stores the returned Flag.
	 */
	public FLPInfo getFLPInfoFromDB(IVRDataBean objIVRDataBean, FLPInfo flpInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_BB_FLP_VALIDATION");			
			spq.setParameter("i_FLP", flpInfo.getFLP());			
			spq.execute();
			flpInfo.setFlag((String)spq.getOutputParameterValue("Flag"));				
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : FLPInfo to IVR:"+flpInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);			
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_BB_FLP_VALIDATION", startTime, endTime);
		// Input is the FLP value and output the flag.
		Utils.generateReport(getReportObject, "PROC_SP_IVR_BB_FLP_VALIDATION", "spsvn_IVRBBValidateFLP",dateFormat.format(startTime),
		flpInfo.getFLP(),flpInfo.getFlag(), response,response,dateFormat.format(endTime));
		return flpInfo;
	}
	
	/**
	 * Validates a POTS or BIA value, taken from the model's user value, and stores the returned
	 * Flag.
	 */
	public POTSBIAInfo getPOTSBIAInfoFromDB(IVRDataBean objIVRDataBean, POTSBIAInfo potsbiaInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_SP_IVR_BB_POTS_BIA_VALIDATION");			
			// The IN name i_POTS_BIA is filled from getUserValue(); there is no separate field for
			// it.
			spq.setParameter("i_POTS_BIA", potsbiaInfo.getUserValue());			
			spq.execute();
			potsbiaInfo.setFlag((String)spq.getOutputParameterValue("Flag"));				
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : POTSBIAInfo to IVR:"+potsbiaInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);			
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_SP_IVR_BB_POTS_BIA_VALIDATION", startTime, endTime);
		Utils.generateReport(getReportObject, "PROC_SP_IVR_BB_POTS_BIA_VALIDATION", "spsvn_IVRBBValidatePOTSBIA",dateFormat.format(startTime),
		potsbiaInfo.getUserValue(),potsbiaInfo.getFlag(), response,response,dateFormat.format(endTime));
		return potsbiaInfo;
	}
	
	/**
	 * Sends an MDN to the SRC count update procedure and stores the returned Flag on the same
	 * object, reporting the MDN and flag under spsvn_IVRSRCCountUpdate.
	 */
	public SRCInfo updateSRCToDB(IVRDataBean objIVRDataBean, SRCInfo srcInfo) {
		long startTime = new Date().getTime();
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {			
			StoredProcedureQuery spq = entityManager.createNamedStoredProcedureQuery("PROC_IVR_SRC_Count_Update");			
			spq.setParameter("MDN", srcInfo.getMdn());			
			// A failure here leaves the Flag at its earlier value and marks the call FAILURE.
			spq.execute();
			srcInfo.setFlag((String)spq.getOutputParameterValue("Flag"));				
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : SRCUPDate to IVR:"+srcInfo.toString());
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorCode:"+spq.getOutputParameterValue("o_ErrorCode"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : ErrorDescription:"+spq.getOutputParameterValue("o_ErrorDescription"));
		}
		catch(Exception e) {
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);			
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "PROC_IVR_SRC_Count_Update", startTime, endTime);
		Utils.generateReport(getReportObject, "PROC_IVR_SRC_Count_Update", "spsvn_IVRSRCCountUpdate",dateFormat.format(startTime),
		srcInfo.getMdn(),srcInfo.getFlag(), response,response,dateFormat.format(endTime));
		return srcInfo;
	}


	/**
	 * Checks the SRC flag for an MDN, circle and application. The query is built in code, so all
	 * six parameters are registered here; the two error OUT values are registered but never read.
	 */
	public SRCInfo checkSRCFlagFromDB(IVRDataBean objIVRDataBean, SRCInfo srcInfo) {
		long startTime = new Date().getTime();		
		String response = "SUCCESS";
		Logger logger = objIVRDataBean.getLogger();
		String sessionId = objIVRDataBean.getSessionID();
		GetReportObject getReportObject = objIVRDataBean.getGetReportObject();		
		try {						
			// Registered names must match the procedure's own parameters, since no named
			// declaration supplies them.
			StoredProcedureQuery spq = entityManager.createStoredProcedureQuery("spsvn_IVRSRCCheck");
			spq.registerStoredProcedureParameter("MDN", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("Circle", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("AppName", String.class, ParameterMode.IN);
			spq.registerStoredProcedureParameter("Flag", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("o_ErrorCode", String.class, ParameterMode.OUT);
			spq.registerStoredProcedureParameter("o_ErrorDescription", String.class, ParameterMode.OUT);			
			spq.setParameter("MDN", srcInfo.getMdn());
			spq.setParameter("Circle", srcInfo.getCircleId());
			spq.setParameter("AppName", srcInfo.getAppname());
			spq.execute();			
			// Only Flag is read back; the reported status depends solely on whether an exception
			// occurred.
			srcInfo.setFlag((String)spq.getOutputParameterValue("Flag"));
			if (logger.isDebugEnabled())logger.debug(""+sessionId+" : SRCInfo to IVR:"+srcInfo.toString());
		}
		catch(Exception e) {			
			response = "FAILURE";
			Utils.printStackTrace(logger, sessionId, e);			
		}
		long endTime = new Date().getTime();
		Utils.getConnectionTime(logger, sessionId, "spsvn_IVRSRCCheck", startTime, endTime);
		// Input is the MDN alone; circle and application are sent to the procedure but left out of
		// the row.
		Utils.generateReport(getReportObject, "spsvn_IVRSRCCheck", "spsvn_IVRSRCCheck",dateFormat.format(startTime),
		srcInfo.getMdn(),srcInfo.getFlag(), response,response,dateFormat.format(endTime));		
		return srcInfo;
	}
	
	
	
}
