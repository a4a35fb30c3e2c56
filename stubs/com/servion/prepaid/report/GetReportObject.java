package com.servion.prepaid.report;

/**
 * Stand-in for the IVR platform's call report: it holds the call's report data, makes host rows
 * and adds them to that data.
 */
public class GetReportObject {

	private final IVRREPORTDATA ivrreportdata = new IVRREPORTDATA();

	public IVRREPORTDATA getIvrreportdata() {
		return ivrreportdata;
	}

	public IVRREPORTDATA.HOSTDETAILS.HOST createReportHostObject() {
		return new IVRREPORTDATA.HOSTDETAILS.HOST();
	}

	public void insertHostDetail(IVRREPORTDATA reportData, IVRREPORTDATA.HOSTDETAILS.HOST host) {
		reportData.getHOSTDETAILS().getHOST().add(host);
	}
}
