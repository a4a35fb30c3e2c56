package com.renrevik.bb.util;

import com.renrevik.bb.model.HotFlashInfo;
import com.renrevik.bb.model.PushSMSInfo;
import com.renrevik.bb.model.ServiceUpdateInfo;
import com.servion.prepaid.report.GetReportObject;
import com.servion.prepaid.report.IVRREPORTDATA;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * This class is used for defining common functions and utilities
 * 
 */
public class Utils {

	public static void getConnectionTime(Logger logger, String sessionID, String strProcedure, long startTime,
			long endtime) {
		// The guard skips building the message string when debug logging is off.
		if (logger.isDebugEnabled()) {
			// The elapsed time is the difference of the two arguments. For example, a start of
			// 1000 and an end of 1250 logs "250 ms".
			logger.debug(sessionID + " : Time for executing " + strProcedure + " is " + (endtime - startTime) + " ms");
		}
	}
	
	/**
	 * Writes a stack trace to the error log.
	 * 
	 * @param e
	 *            The exception.
	 */
	public static void printStackTrace(Logger logger, String sessionID, Exception e) {
		// Log4j writes the exception's stack trace together with this message.
		logger.error(sessionID + "Error occured in : ", e);
	}
	
	/**
	 * Groups entries by application name. Each inner table is keyed "node_circle_language", so
	 * node "N1", circle "C2" and language "EN" give "N1_C2_EN". An empty list returns an empty
	 * table.
	 */
	public static Hashtable<String, Hashtable<String, HotFlashInfo>> getHotFlashHashTable (List<HotFlashInfo> flashInfoList){
		Hashtable<String, Hashtable<String, HotFlashInfo>> hotFlashTable = new Hashtable<String, Hashtable<String, HotFlashInfo>>();
		Hashtable<String, HotFlashInfo> applicationHashtable = null;
		Set<String> hotFlashInfoSet = new HashSet<String>();
		
		// Iterate through the list and add all the application names in a set
		for (int i = 0; i < flashInfoList.size(); i++) {
			// Hashtable rejects null keys, so every entry needs a non-null application name.
			hotFlashInfoSet.add(flashInfoList.get(i).getAppName());
		}

		String applicationName;
		Iterator<String> iterator = hotFlashInfoSet.iterator();

		while (iterator.hasNext()) {
			// Get the application name from the set
			applicationName = iterator.next();

			// instantiate a Hashtable for each application name
			applicationHashtable = new Hashtable<String, HotFlashInfo>();

			// Iterate through the list and add all the entries for that
			// particular application name
			Iterator<HotFlashInfo> iterator1 = flashInfoList.iterator();
			// Each application name rescans the whole list, so the cost grows with names times
			// entries.
			while (iterator1.hasNext()) {

				HotFlashInfo hotFlashInfo = iterator1.next();
				// Check if the entry belongs to the particular application name
				if (hotFlashInfo.getAppName().equals(applicationName)) {
					// Add the entry keyed by node, circle and language
					applicationHashtable.put(hotFlashInfo.getNodeId() + "_" + hotFlashInfo.getCircle() + "_"
							+ hotFlashInfo.getLanguage(), hotFlashInfo);
				}
				// The same inner table object is stored on every pass, so the final entry holds
				// all matches for the name.
				hotFlashTable.put(applicationName, applicationHashtable);
			}

		}
		return hotFlashTable;
	}
	
	/**
	 * Works the same way as the hot flash grouping, but the inner key is "circleId_smsKeyword".
	 */
	public static Hashtable<String, Hashtable<String, PushSMSInfo>> getPushSMSInfoHashTable (List<PushSMSInfo> pushSMSInfoList){
		Hashtable<String, Hashtable<String, PushSMSInfo>> pushSMSInfoHashTable = new Hashtable<String, Hashtable<String, PushSMSInfo>>();
		Hashtable<String, PushSMSInfo> applicationHashtable = null;
		Set<String> pushSMSInfoSet = new HashSet<String>();
		
		// Iterate through the list and add all the application names in a set
		for (int i = 0; i < pushSMSInfoList.size(); i++) {
			pushSMSInfoSet.add(pushSMSInfoList.get(i).getAppName());
		}

		String applicationName;
		Iterator<String> iterator = pushSMSInfoSet.iterator();

		while (iterator.hasNext()) {
			// Get the application name from the set
			applicationName = iterator.next();

			// instantiate a Hashtable for each application name
			applicationHashtable = new Hashtable<String, PushSMSInfo>();

			// Iterate through the list and add all the entries for that
			// particular application name
			Iterator<PushSMSInfo> iterator1 = pushSMSInfoList.iterator();
			while (iterator1.hasNext()) {

				PushSMSInfo pushSMSInfo = iterator1.next();
				// Check if the entry belongs to the particular application name
				if (pushSMSInfo.getAppName().equals(applicationName)) {
					// Add the entry keyed by circle and SMS keyword
					applicationHashtable.put(pushSMSInfo.getCircleId() + "_" + pushSMSInfo.getSmsKeyword(), pushSMSInfo);
				}
				pushSMSInfoHashTable.put(applicationName, applicationHashtable);
			}

		}
		return pushSMSInfoHashTable;
	}
	
	/**
	 * Works the same way as the other groupings, but the inner key is the service name alone.
	 */
	public static Hashtable<String, Hashtable<String, ServiceUpdateInfo>> getServiceUpdateInfoHashTable (List<ServiceUpdateInfo> serviceUpdateInfoList){
		Hashtable<String, Hashtable<String, ServiceUpdateInfo>> serviceUpdateTable = new Hashtable<String, Hashtable<String, ServiceUpdateInfo>>();
		Hashtable<String, ServiceUpdateInfo> applicationHashtable = null;
		Set<String> serviceUpdateInfoSet = new HashSet<String>();
		
		// Iterate through the list and add all the application names in a set
		for (int i = 0; i < serviceUpdateInfoList.size(); i++) {
			serviceUpdateInfoSet.add(serviceUpdateInfoList.get(i).getAppName());
		}

		String applicationName;
		Iterator<String> iterator = serviceUpdateInfoSet.iterator();

		while (iterator.hasNext()) {
			// Get the application name from the set
			applicationName = iterator.next();

			// instantiate a Hashtable for each application name
			applicationHashtable = new Hashtable<String, ServiceUpdateInfo>();

			// Iterate through the list and add all the entries for that
			// particular application name
			Iterator<ServiceUpdateInfo> iterator1 = serviceUpdateInfoList.iterator();
			while (iterator1.hasNext()) {

				ServiceUpdateInfo serviceUpdateInfo = iterator1.next();
				// Check if the entry belongs to the particular application name
				if (serviceUpdateInfo.getAppName().equals(applicationName)) {
					// Add the entry keyed by service name
					applicationHashtable.put(serviceUpdateInfo.getServiceName(), serviceUpdateInfo);
				}
				serviceUpdateTable.put(applicationName, applicationHashtable);
			}

		}
		return serviceUpdateTable;
	}
	public static void generateReport(GetReportObject reportObject, String hostId, String hostMethod,
			String hostStartDateTime, String hostInparams, String hostOutputParams, String hostResponse,
			String hostStatus, String hostEndDateTime) {
		// When no report object is given, nothing is recorded.
		if (reportObject != null) {
			IVRREPORTDATA.HOSTDETAILS.HOST host = reportObject.createReportHostObject();
			// Every host detail written here is tagged as a database call.
			host.setHOSTTYPE("DB");
			host.setHOSTID(hostId);
			host.setHOSTMETHOD(hostMethod);
			host.setHOSTSTDATETIME(hostStartDateTime);
			host.setHOSTINPARAMS(hostInparams);
			host.setHOSTOUTPARAMS(hostOutputParams);
			host.setHOSTRESPONSE(hostResponse);
			host.setHOSTSTATUS(hostStatus);
			host.setHOSTENDDATETIME(hostEndDateTime);
			reportObject.insertHostDetail(reportObject.getIvrreportdata(), host);
		}
	}
}
